package app.inbox.viewmodel

/*
 * The inbox's no-data results are Java classes with shared instances (static fields), while this
 * package's Kotlin emits them the way Kotlin names an object (`emit(MarkInboxIdle)`). These
 * properties are that Kotlin view: each is the class's idle instance. An import of the class
 * names the type; the bare name in an expression lands here. Write `app.inbox.state2.X.idle`
 * (qualified) if a static field itself is meant.
 */

val MarkInboxIdle: app.inbox.state2.MarkInboxIdle get() = app.inbox.state2.MarkInboxIdle.idle
val RefreshInboxIdle: app.inbox.state2.RefreshInboxIdle get() = app.inbox.state2.RefreshInboxIdle.idle
val DeleteInboxIdle: app.inbox.state2.DeleteInboxIdle get() = app.inbox.state2.DeleteInboxIdle.idle
val InboxUpdateDone: app.inbox.state2.InboxUpdateDone get() = app.inbox.state2.InboxUpdateDone.INSTANCE
val InboxActionDone: app.inbox.state2.InboxActionDone get() = app.inbox.state2.InboxActionDone.INSTANCE
