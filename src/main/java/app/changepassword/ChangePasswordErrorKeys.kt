package app.changepassword

// The error dictionary's state keys of the change-password errors that belong to a form field
// (the keys the back end answers with); changePassword shows every other key in a dialog.

const val BAD_REQ_PASSWORD_NOTMATCH = "BAD_REQ_PASSWORD_NOTMATCH"
const val BAD_REQ_PASSWORD = "BAD_REQ_PASSWORD"
const val BAD_REQ_NEW_PASSWORD_ALREADY_USED = "BAD_REQ_NEW_PASSWORD_ALREADY_USED"
const val BAD_REQ_OLD_PASSWORD_NOTMATCH = "BAD_REQ_OLD_PASSWORD_NOTMATCH"
