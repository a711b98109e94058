/*
 * Backs a data-bound home-screen card that lists the user's request events and shows the NPC
 * portrait, speech bubble, button text and progress for one of them. Each state method records an
 * action string and pushes a full set of bindable values, and every setter fires
 * notifyPropertyChanged so the layout refreshes. setRequestEvents picks the event at
 * currentPosition and dispatches on its status. onIconClick does the same for a tapped adapter
 * card and remembers its position. The stored action and event are what onRequestEventClicked
 * hands to the RequestEventListener, and the countdown methods act only while the started state is
 * active.
 */
package com.lab.mapion.screen.top

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lab.mapion.data.SharedDataManager
import com.lab.mapion.data.model.RoomRequestEvent
import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter
import com.lab.mapion.utils.DateTimeUtils
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class RequestEventViewModel(
    private val context: Context,
    private val sharedDataManager: SharedDataManager,
    private val homeRequestEventAdapter: HomeRequestEventAdapter?
) : BaseObservable(), HomeRequestEventAdapter.HomeRequestEventListener {
    init {
        // Registers this view model as the adapter's listener so card taps arrive in onIconClick;
        // with a null adapter, taps never reach it.
        homeRequestEventAdapter?.listener = this
    }

    /**
     * Set through setRequestEventListener; receives the taps forwarded by onRequestEventClicked
     * and onGoToRequestScreenClicked.
     */
    private var requestEventListener: RequestEventListener? = null

    /**
     * Last state recorded by action(), such as STARTED_REQUEST or FAILED_REQUEST. It stays null
     * until the first state method runs, and while it is null onRequestEventClicked does nothing.
     */
    @RoomRequestEvent.Action
    private var action: String? = null

    /**
     * Event the card currently shows; the no-event and accepted-events states set it to null.
     */
    private var requestEvent: RoomRequestEvent? = null

    // region * Binding *
    private var currentPosition = 0
    /**
     * Copy of the last list given to setRequestEvents. completeRequestEvent and failedRequestEvent
     * rebuild the adapter data from it, and the two empty states clear it.
     */
    private var requestEvents: MutableList<RoomRequestEvent>? = null
    private var description: String? = null

    @Bindable
    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
        notifyPropertyChanged(BR.description)
    }

    private var isAcceptedEvent = false

    @Bindable
    fun isAcceptedEvent(): Boolean {
        return isAcceptedEvent
    }

    fun setAcceptedEvent(isAcceptedEvent: Boolean) {
        this.isAcceptedEvent = isAcceptedEvent
        notifyPropertyChanged(BR.acceptedEvent)
    }

    private var isAnimation = false

    @Bindable
    fun isAnimation(): Boolean {
        return isAnimation
    }

    fun setAnimation(isAnimation: Boolean) {
        this.isAnimation = isAnimation
        notifyPropertyChanged(BR.animation)
    }

    private var title: String = ""

    @Bindable
    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
        notifyPropertyChanged(BR.title)
    }

    private var npcImage: String? = null

    /**
     * The portrait drawable is chosen only from sharedDataManager's current time, not from the
     * argument: one drawable inside the first fixed window, another inside the second, and the
     * default otherwise. The argument is stored separately as the image URL.
     */
    fun setNpcImage(npcImage: String?) {
        setDefaultPota(
            if (DateTimeUtils.checkDatePeriod(
                    sharedDataManager.currentTime(),
                    "2021-09-02T11:00:00+09:00",
                    "2021-11-06T23:59:59+09:00"
                )
            ) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.home_potaro_just_before_five_anniversary
                )
            } else if (DateTimeUtils.checkDatePeriod(
                    sharedDataManager.currentTime(),
                    "2021-11-07T00:00:00+09:00",
                    "2022-03-31T23:59:59+09:00"
                )
            ) {
                ContextCompat.getDrawable(context, R.drawable.home_potaro_five_anniversary)
            } else {
                ContextCompat.getDrawable(context, R.drawable.home_potaro)
            }
        )
        this.npcImage = npcImage

        notifyPropertyChanged(BR.npcImage)
        notifyPropertyChanged(823)
    }

    @Bindable
    fun getNpcImage(): String? {
        return npcImage
    }

    private var npcName: String = ""

    @Bindable
    fun getNpcName(): String {
        return npcName
    }

    fun setNpcName(npcName: String) {
        this.npcName = npcName
        notifyPropertyChanged(BR.npcName)
    }

    /**
     * Starts as the plain speech bubble; the state methods swap in the complete or failed variant.
     */
    private var bubbleBg: Drawable? = context.getDrawable(R.drawable.speech_bubble)

    @Bindable
    fun getBubbleBg(): Drawable? {
        return bubbleBg
    }

    fun setBubbleBg(bubbleBg: Drawable?) {
        this.bubbleBg = bubbleBg
        notifyPropertyChanged(BR.bubbleBg)
    }

    private var buttonText: String = ""

    @Bindable
    fun getButtonText(): String {
        return buttonText
    }

    fun setButtonText(buttonText: String) {
        this.buttonText = buttonText
        notifyPropertyChanged(BR.buttonText)
    }

    private var progressValue = 0

    @Bindable
    fun getProgressValue(): Int {
        return progressValue
    }

    fun setProgressValue(value: Int) {
        this.progressValue = value
        notifyPropertyChanged(BR.progressValue)
    }

    private var isShowProgress = false

    @Bindable
    fun isShowProgress(): Boolean {
        return isShowProgress
    }

    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
        notifyPropertyChanged(BR.showProgress)
    }

    private var isNonRequestEvent = false

    @Bindable
    fun isNonRequestEvent(): Boolean {
        return isNonRequestEvent
    }

    fun setNonRequestEvent(isNonRequestEvent: Boolean) {
        this.isNonRequestEvent = isNonRequestEvent
        notifyPropertyChanged(BR.nonRequestEvent)
    }

    private var isStartedEvent = false

    @Bindable
    fun isStartedEvent(): Boolean {
        return isStartedEvent
    }

    fun setStartedEvent(isStartedEvent: Boolean) {
        this.isStartedEvent = isStartedEvent
        notifyPropertyChanged(BR.startedEvent)
    }

    /**
     * Held as a string for direct display; haveAcceptedRequestEvent fills it from an Int.
     */
    private var numberOfRequestEvent = "0"

    @Bindable
    fun getNumberOfRequestEvent(): String {
        return numberOfRequestEvent
    }

    // Number of accepted request events.
    fun setNumberOfRequestEvent(numberOfRequestEvent: String) {
        this.numberOfRequestEvent = numberOfRequestEvent
        notifyPropertyChanged(BR.numberOfRequestEvent)
    }

    /**
     * Every setNpcImage call replaces this with the time-dependent portrait drawable.
     */
    private var defaultPota: Drawable? =
        context.getDrawable(R.drawable.home_potaro)

    @Bindable
    fun getDefaultPota(): Drawable? {
        return defaultPota
    }

    fun setDefaultPota(defaultPota: Drawable?) {
        this.defaultPota = defaultPota
        notifyPropertyChanged(BR.defaultPota)
    }
    // endregion

    fun setRequestEvents(requestEventList: List<RoomRequestEvent>) {
        // toMutableList makes a copy, so later reads are unaffected if the caller changes its own
        // list.
        requestEvents = requestEventList.toMutableList()
        if (requestEventList.isNotEmpty()) {
            // currentPosition should be less than size of requestEventList
            // if not, we will set current position as 0
            val requestEvent =
                if (currentPosition == 0) {
                    currentPosition = 0
                    requestEventList[0]
                } else if (requestEventList.size > currentPosition) {
                    requestEventList[currentPosition]
                } else {
                    currentPosition = 0
                    requestEventList[0]
                }
            // Only started events keep currentPosition. The failed and completed states reset it
            // to 0, so the next refresh starts from the first card. Unknown statuses leave the
            // card's previous state untouched.
            when (requestEvent?.status) {
                "started" ->
                    doRequestEvent(requestEvent)
                "unfinished" ->
                    failedRequestEvent(requestEvent)
                    .apply { currentPosition = 0 }
                "ready_to_delete" ->
                    failedRequestEvent(requestEvent)
                        .apply { currentPosition = 0 }
                "finished" ->
                    completeRequestEvent(requestEvent)
                        .apply { currentPosition = 0 }
                "ready_to_finish" ->
                    completeRequestEvent(requestEvent)
                        .apply { currentPosition = 0 }
                else -> {
                    // Do nothing.
                }
            }
        } else {
            noRequestEvent()
            currentPosition = 0
        }
        // Runs after the status handling, so the adapter ends up holding the full incoming list
        // even when completeRequestEvent or failedRequestEvent set data of their own.
        homeRequestEventAdapter?.setData(requestEventList)
    }

    fun getAdapter(): HomeRequestEventAdapter? {
        return homeRequestEventAdapter
    }

    fun noRequestEvent() {
        // Shows the search-event button with no NPC; setNpcImage(null) below still refreshes the
        // portrait drawable from the current time.
        action("NO_REQUEST")
        requestEvent = null
        requestEvents = mutableListOf()
        setStartedEvent(false)
        setNpcImage(null)
        setNpcName("")
        setBubbleBg(context.getDrawable(R.drawable.speech_bubble))
        setButtonText(context.getString(R.string.search_event))
        setShowProgress(false)
        setNonRequestEvent(true)
        setAcceptedEvent(false)
        setAnimation(false)
        // set empty adapter
        homeRequestEventAdapter?.setData(mutableListOf())
    }

    /**
     * Accepted-but-not-started state: like noRequestEvent, but with the start-list button, the
     * accepted flag and the given count shown on the card.
     */
    fun haveAcceptedRequestEvent(numberOfAcceptedRequestEvent: Int) {
        action("HAVE_ACCEPTED_REQUEST")
        requestEvent = null
        requestEvents = mutableListOf()
        setBubbleBg(context.getDrawable(R.drawable.speech_bubble))
        setStartedEvent(false)
        setButtonText(context.getString(R.string.start_event_list))
        setShowProgress(false)
        setNonRequestEvent(false)
        setAcceptedEvent(true)
        setNpcName("")
        setNpcImage(null)
        setAnimation(false)
        setNumberOfRequestEvent(numberOfAcceptedRequestEvent.toString())
        homeRequestEventAdapter?.setData(mutableListOf())
    }

    fun doRequestEvent(requestEvent: RoomRequestEvent?) {
        // action and requestEvent must be set before the countdown calls below, because both check
        // isStartedRequestEvent and would otherwise return without updating.
        action("STARTED_REQUEST")
        this.requestEvent = requestEvent
        requestEvent?.let {
            countDownStepInRequestEvent(it.remainingStep, it.userEventId)
            // Percentage from steps: currentSteps 2500 and completeValue 5000 give 2500.0/5000*100
            // = 50. The division is in Double, so a zero completeValue gives Infinity (or NaN for
            // 0/0), which toInt turns into Int.MAX_VALUE (or 0).
            setProgressValue((it.currentSteps.toDouble() / it.completeValue * 100).toInt())
            countDownTimeRequestEvent(sharedDataManager.currentTimeInMillis())
            // Without an npcType, the name and image URL keep their previous values.
            it.npcType?.let { npcType ->
                setNpcImage(npcType.portraitImageUrl)
                setNpcName(it.npcType.name)
            }
        }
        setBubbleBg(context.getDrawable(R.drawable.speech_bubble))
        setButtonText("")
        setStartedEvent(true)
        setShowProgress(true)
        setNonRequestEvent(false)
        setAcceptedEvent(false)
        setAnimation(false)
        homeRequestEventAdapter?.updateCurrentPositionWithEvent(requestEvent)
    }

    fun completeRequestEvent(requestEvent: RoomRequestEvent?) {
        action("COMPLETED_REQUEST")
        this.requestEvent = requestEvent
        // Progress is set to full only when the event has an npcType.
        if (requestEvent?.npcType != null) {
            setProgressValue(100)
            setNpcImage(requestEvent.npcType.portraitImageUrl)
            setNpcName(requestEvent.npcType.name)
        }

        // Replaces the entry in requestEvents whose userEventId matches the given event and keeps
        // the others; with ids [4, 7, 9] and event 7, only the middle item changes. Nothing is
        // sent to the adapter when requestEvents is null.
        val updates = listOf(requestEvent)
        val updateList = requestEvents?.map { req ->
            updates.firstOrNull {
                req?.userEventId == requestEvent?.userEventId
            } ?: req
        }
        updateList?.let { homeRequestEventAdapter?.setData(it) }
        setBubbleBg(context.getDrawable(R.drawable.speech_bubble_complete))
        setStartedEvent(false)
        setButtonText(context.getString(R.string.tap_to_receive_rewards))
        setShowProgress(true)
        setNonRequestEvent(false)
        setAcceptedEvent(false)
        setAnimation(true)

        homeRequestEventAdapter?.updateCurrentPositionWithEvent(requestEvent)
    }

    fun failedRequestEvent(requestEvent: RoomRequestEvent?) {
        action("FAILED_REQUEST")
        // Unlike the other states, this moves the adapter position before the event is stored, and
        // it leaves the progress value as it was.
        homeRequestEventAdapter?.updateCurrentPositionWithEvent(requestEvent)
        this.requestEvent = requestEvent
        if (requestEvent?.npcType != null) {
            setNpcImage(requestEvent.npcType.portraitImageUrl)
            setNpcName(requestEvent.npcType.name)
        }

        val updates = listOf(requestEvent)
        val updateList = requestEvents?.map { req ->
            updates.firstOrNull {
                req?.userEventId == requestEvent?.userEventId
            } ?: req
        }
        updateList?.let { homeRequestEventAdapter?.setData(it) }
        setBubbleBg(context.getDrawable(R.drawable.speech_bubble_failed))
        setStartedEvent(false)
        setButtonText(context.getString(R.string.tap_to_confirm))
        setShowProgress(true)
        setNonRequestEvent(false)
        setAcceptedEvent(false)
        setAnimation(false)
    }

    fun onRequestEventClicked() {
        // Returns early until some state method has set an action. After that,
        // requestEventListener must have been set, because the !! throws a NullPointerException
        // otherwise.
        val currentAction = action ?: return
        requestEventListener!!.onRequestEventClicked(
            currentAction,
            requestEvent
        )
    }

    fun onGoToRequestScreenClicked() {
        requestEventListener?.goToRequestScreen()
    }

    /**
     * Every state change passes through here, which also notifies two further binding ids so the
     * views bound to them refresh.
     */
    fun action(@RoomRequestEvent.Action action: String?) {
        this.action = action
        notifyPropertyChanged(823)
        notifyPropertyChanged(820)
    }

    /**
     * True only after doRequestEvent ran with a non-null event and no other state method has
     * replaced it since.
     */
    val isStartedRequestEvent: Boolean
        get() = "STARTED_REQUEST" == action && requestEvent != null

    fun countDownTimeRequestEvent(currentTime: Long) {
        // only count down when request event is current request event
        if (!isStartedRequestEvent) return
        // Builds the remaining-time text: the remaining label, a space, then DateTimeUtils'
        // formatting of the event's getRemainingTime at currentTime.
        setDescription(
            context.getString(R.string.remaining) + " " +
                requestEvent?.let {
                    DateTimeUtils.obtainRemainTimeInString(
                        context,
                        it.getRemainingTime(currentTime)
                    )
                }
        )
    }

    fun countDownStepInRequestEvent(stepRemaining: Int, accountId: Int) {
        // only count down when request event is current request event
        if (!isStartedRequestEvent) return
        // Shows the remaining step count as the title text; for example, 1200 becomes "1200".
        setTitle(stepRemaining.toString())
    }

    fun setRequestEventListener(requestEventListener: RequestEventListener?) {
        this.requestEventListener = requestEventListener
    }

    override fun onIconClick(cardData: RoomRequestEvent?, position: Int) {
        // Uses the same status-to-state mapping as setRequestEvents, except that currentPosition
        // is then set to the tapped position for every status. The next setRequestEvents therefore
        // starts from this card.
        when (cardData?.status) {
            "started" ->
                doRequestEvent(cardData)
            "unfinished" ->
                failedRequestEvent(cardData)
            "ready_to_delete" ->
                failedRequestEvent(cardData)
            "finished" ->
                completeRequestEvent(cardData)
            "ready_to_finish" ->
                completeRequestEvent(cardData)
            else -> {
                // Do nothing.
            }
        }
        currentPosition = position
        homeRequestEventAdapter?.updateCurrentPosition(position)
    }

    /**
     * Implemented by the host of the card; it receives either the stored action and event on a
     * card tap or a plain request to open the request screen.
     */
    interface RequestEventListener {
        fun onRequestEventClicked(@RoomRequestEvent.Action action: String?, requestEvent: RoomRequestEvent?)

        fun goToRequestScreen()
    }
}
