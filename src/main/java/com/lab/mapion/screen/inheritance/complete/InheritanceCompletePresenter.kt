/*
 * Runs the repository work behind the screen and reports results to the view model. saveCurrentMap
 * picks a map from the normal NPC type groups, stores it and prefetches its style.
 * saveTermsAgreements records consent and then advances the terms queue. leaveCompany calls the
 * server, removes the local company account, starts a reward sync and notifies the view model.
 * Errors in each chain go to SafetyError, so on failure the view model gets no callback.
 */
package com.lab.mapion.screen.inheritance.complete

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.source.AppRepository
import com.lab.mapion.data.source.RewardRepository
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.data.source.remote.api.request.LeaveCompanyRequest
import com.lab.mapion.utils.EmptySub
import com.lab.mapion.utils.SafetyError
import com.lab.mapion.utils.StringUtils

class InheritanceCompletePresenter(val userRepo: UserRepository,
                                   val appRepo: AppRepository,
                                   val settingRepo: SettingRepository,
                                   val rewardRepo: RewardRepository,
                                   val topRepo: TopRepository): InheritanceCompleteContract.Presenter() {

    override fun saveCurrentMap() {
        topRepo.getNpcTypeGroups("normal", 0, 2)
            .map { groups ->
                // Pick the first released group that has a map style
                var selectedNpcTypeGroup: NpcTypeGroup? = null
                for (group in groups.npcTypeGroups) {
                    if (group.isReleased && StringUtils.isNotBlank(group.styleName)) {
                        selectedNpcTypeGroup = group
                        break
                    }
                }
                // Saved even when it is null, which happens when no group qualifies.
                topRepo.saveCurrentSelectMap(selectedNpcTypeGroup)
                // The style fetch is a separate subscription started inside map, so its result or
                // failure does not affect the outer chain, which passes groups on unchanged.
                selectedNpcTypeGroup?.let { group ->
                    appRepo.getMapStyle("https://vt.tileserver.example/gl-server/style/" + group.styleName, group.id).subscribe({}, SafetyError())
                }
                groups
            }
            .subscribe({}, SafetyError())
    }

    override fun saveTermsAgreements(companyId: Int?, termsType: String?) {
        appRepo.saveTermsAgreements(companyId, termsType)
            .subscribe(
                { viewModel.checkShowNextTerms() },
                SafetyError()
            )
    }

    override fun leaveCompany(companyId: Int) {
        val request = LeaveCompanyRequest(companyId.toLong())
        // flatMap removes the local account only after the server call succeeds.
        settingRepo.leaveCompany(request)
            .flatMap { userRepo.removeCompanyAccount(companyId) }
            .subscribe(
                {
                    // The reward sync runs on its own, and the view model is notified without
                    // waiting for it.
                    rewardRepo.syncRewards().subscribe(EmptySub())
                    viewModel.onLeaveCompanySuccess()
                },
                SafetyError()
            )
    }
}
