package attachment

import app.onboard.fetch.UploadBody

/** A picked file of a form question as it is uploaded (its file, extension and MIME type). */
typealias FileAttachment = UploadBody
