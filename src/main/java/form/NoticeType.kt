package form

import design.NoticeState

/** The kinds of notice the auth screens show, each with the tone of its card. */
enum class NoticeType(val state: NoticeState) {
    INFO(NoticeState.Info),
    WARNING(NoticeState.Warning),
}
