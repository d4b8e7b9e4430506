/*
 * Maps a numeric kind to a freshly built object on each get(): kind 0 yields a SubmissionReducer,
 * and any other kind an IntentToActionMapper.
 */
package app.feature.submission;

import app.flow2.IntentToActionMapper;

public final class ScreenProvider implements javax.inject.Provider {
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SubmissionReducer();
            default:
                return new IntentToActionMapper();
        }
    }

    public ScreenProvider(int kind) {
        this.kind = kind;
    }
}
