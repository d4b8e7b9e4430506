package app.drametor

import app.checkinout.validation.CheckInOutIntentType

/**
 * The photo page's clicks as the validation's state machine reads them (the order in which
 * ProjectFlowMapper's kinds 2 to 5 map them): the empty state's button takes a photo, "retake"
 * takes it again, "use" uploads it, and a click on the flipper returns the machine to idle.
 */
object CheckInOutEvent {
    val EmptyOkClicked: CheckInOutIntentType = CheckInOutIntentType.third
    val RetakePhotoClicked: CheckInOutIntentType = CheckInOutIntentType.second
    val UsePhotoClicked: CheckInOutIntentType = CheckInOutIntentType.fourth
    val FlipperClicked: CheckInOutIntentType = CheckInOutIntentType.first
}

/** Each state of the validation reaches the page as [DrameTorAction] handles it. */
@Suppress("UNCHECKED_CAST")
suspend fun CheckInOutFragment.renderState(state: Any?) {
    (DrameTorAction(null, this) as suspend (Any?) -> Any?).invoke(state)
}

/** Takes the selfie as [DrameTorLambda] (kind 0) does: the camera writes it to the page's photo file. */
fun CheckInOutFragment.launchCamera() {
    DrameTorLambda(this, 0).invoke()
}
