/*
 * Keeps notification entries for companies and answers, by company id, whether one exists for a
 * removal or for an approve or reject decision. Ids are stored as strings and parsed to int on
 * each lookup.
 */
package com.lab.mapion.data.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CompanyNotification {

    @Expose
    public List<NotificationClient> notificationClients;

    public List<NotificationClient> getNotificationClients() {
        return notificationClients;
    }

    /**
     * Ensures objects made without data hold an empty list rather than null. count still checks
     * for null on its own.
     */
    public CompanyNotification() {
        if (notificationClients == null) {
            notificationClients = new ArrayList<>();
        }
    }

    public int count() {
        return notificationClients == null ? 0 : notificationClients.size();
    }

    public boolean hasNoData() {
        return count() == 0;
    }

    /**
     * Removes only the first entry whose id matches. An unknown id leaves the list unchanged.
     */
    public void remove(final int companyId) {
        NotificationClient model = findNotificationClient(companyId);

        if (model != null) {
            notificationClients.remove(model);
        }
    }

    public boolean hasNoticeOfRemoveCompany(final int companyId) {
        NotificationClient model = findNotificationClient(companyId);
        return model != null
                && "removed".equalsIgnoreCase(model.getAction());
    }

    public boolean hasNoticeOfApproveOrRejectJoinCompany(final int companyId) {
        NotificationClient model = findNotificationClient(companyId);

        if (model == null) {
            return false;
        }

        String action = model.getAction();
        return "approved".equalsIgnoreCase(action)
                || "rejected".equalsIgnoreCase(action);
    }

    /**
     * Each id is read with Integer.parseInt, so a non-numeric id throws NumberFormatException.
     * Returns the first match, or null when none match.
     */
    private NotificationClient findNotificationClient(final int companyId) {
        for (NotificationClient client : notificationClients) {
            if (Integer.parseInt(client.getId()) == companyId) {
                return client;
            }
        }

        return null;
    }
}
