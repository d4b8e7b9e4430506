package dialog;

/** Something on screen that can be closed (a dialog or sheet). */
public interface Dismissible {
    void dismiss();
}
