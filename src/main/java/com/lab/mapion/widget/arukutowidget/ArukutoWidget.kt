/*
 * Keeps a home-screen step-counter widget in sync with the app. The step count, progress
 * percentage and update time are held in companion-object fields shared by every widget instance,
 * and each refresh rebuilds the full RemoteViews from them. upDateStep takes new counts,
 * recomputes the fields and redraws every placed widget through updateAppWidget, which also
 * applies the saved style and a tap target opening DeepLinkActivity. updateStyle only restyles,
 * while onEnabled and onDisabled log widget creation and removal and manage the saved style.
 */
package com.lab.mapion.widget.arukutowidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews

import com.lab.mapion.MapionApplication
import com.lab.mapion.event.RedirectScreenEvent
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.deeplink.DeepLinkActivity
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.utils.StringUtils
import com.mapion.android.arukuto.R

/**
 * WidgetのAppWidgetProviderの実装クラス
 */
class ArukutoWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // すべてのウイジェットを更新する場合
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        /**
         * These fields are shared by all widget ids and kept only in memory; until upDateStep
         * runs, redraws show "0" steps, 0 progress and an empty time.
         */
        private var steps: String = "0"
        private var prValue: Int = 0
        private var updateTime: String = ""

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.widget_arukuto)
            views.setTextViewText(R.id.step, steps)
            views.setTextViewText(R.id.updateTime, updateTime + context.getString(R.string.update))
            // The same value goes to all four bars because WidgetStyleHandler leaves only one of
            // them visible, chosen by the style.
            views.setInt(R.id.progress_green, "setProgress", prValue)
            views.setInt(R.id.progress_pink, "setProgress", prValue)
            views.setInt(R.id.progress_yellow, "setProgress", prValue)
            views.setInt(R.id.progress_lime, "setProgress", prValue)
            val intent = Intent(context, DeepLinkActivity::class.java)
            val bundle = Bundle()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            val topRepository =
                (context.applicationContext as MapionApplication).appComponent.topRepository()
            val style = topRepository.getWidgetStyle()
            WidgetStyleHandler(context).updateUi(style, views)
            intent.data = Uri.parse("arukuto://details?screen=home")
            bundle.putParcelable("extra_deeplink", RedirectScreenEvent("TOP"))
            intent.putExtra("extra_args", bundle)
            // Request code 0 and the same data Uri mean every widget shares one PendingIntent;
            // FLAG_UPDATE_CURRENT replaces its extras, including the widget id, with those from
            // the latest call.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            views.setOnClickPendingIntent(R.id.content, pendingIntent)
            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        @JvmStatic
        fun upDateStep(context: Context, count: Int, maxStep: Int) {
            val sharedDataManager =
                (context.applicationContext as MapionApplication).appComponent.sharedDataManager()
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, ArukutoWidget::class.java))

            steps = count.toString()

            // The percent is truncated toward zero, e.g. 4500 of 8000 gives 56.25, stored as 56. A
            // count above maxStep yields over 100, and a maxStep of zero or less keeps the
            // previous value instead of dividing by zero.
            if (maxStep > 0) {
                prValue = ((count.toDouble() / maxStep.toDouble()) * 100).toInt()
            }
            // The time comes from sharedDataManager rather than the system clock and is formatted
            // as hours and minutes such as "09:30", then shown followed by the update string.
            updateTime = DateTimeUtils.millisToStr(sharedDataManager.currentTimeInMillis(), "HH:mm")
            for (appWidgetId in ids) {
                updateAppWidget(context, manager, appWidgetId)
            }
        }

        @JvmStatic
        fun updateStyle(context: Context, style: String?) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, ArukutoWidget::class.java))
            // partiallyUpdateAppWidget merges only the style changes, so the step text, progress
            // and click intent already on each widget stay; a null style changes nothing.
            if (style != null) {
                for (appWidgetId in ids) {
                    val views = RemoteViews(context.packageName, R.layout.widget_arukuto)
                    WidgetStyleHandler(context).updateUi(style, views)
                    manager.partiallyUpdateAppWidget(appWidgetId, views)
                }
            }
        }
    }

    /**
     * Views built here carry only style settings, so text and progress stay at layout defaults
     * until updateAppWidget redraws them; a blank saved style is logged as "normal".
     */
    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
        val topRepository =
            (context.applicationContext as MapionApplication).appComponent.topRepository()
        val style = topRepository.getWidgetStyle()
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, ArukutoWidget::class.java))
        for (appWidgetId in ids) {
            val views = RemoteViews(context.packageName, R.layout.widget_arukuto);
            val handler = WidgetStyleHandler(context)
            val firebaseHandler = FirebaseHandler(context)
            handler.updateUi(style, views)
            firebaseHandler.logWidget("create_step_widget", if(StringUtils.isBlank(style)) "normal" else style)
            manager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onDisabled(context: Context) {
        val firebaseHandler = FirebaseHandler(context)
        firebaseHandler.logWidget("delete_step_widget", "none")

        val topRepository =
            (context.applicationContext as MapionApplication).appComponent.topRepository()
        // "normal" matches none of WidgetStyleHandler's named styles, so a widget added later
        // falls to its default branch.
        topRepository.saveWidgetStyle("normal")
    }
}
