package app.pritavo;

/**
 * Injector entry point of the PritaVo fragment: HiltFragment casts its fragment component to it
 * before injecting the fragment's fields (app.activity.FragmentComponentImpl implements it).
 */
public interface FragmentEntryPoint {
}
