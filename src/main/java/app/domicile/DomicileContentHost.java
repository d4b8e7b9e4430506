/*
 * Supplies the two-argument composable for the domicile selection screen, in one of two modes
 * fixed by which constructor runs. Mode 0 builds a scaffold whose top bar, bottom bar and body are
 * TopBarContent, BottomBarContent and DomicileContent, each wrapped by composableLambda under a
 * fixed key. Mode 1 hands every captured value to ViewBindings.SelectDomicileScreen. invoke
 * unboxes the composer and the changed int, delegates to compose, and returns Unit.
 */
package app.domicile;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;

import material.Scaffolds;
import material.TopBarContent;
import common.ComposableLambdas;

import bars.BottomBarContent;

public final class DomicileContentHost extends lambdas.Lambda implements functions.Function2 {
  /**
   * 0 or 1, set by the constructor that ran; compose switches on it.
   */
  public final int mode;
  public final SelectDomicileViewModel viewModel;
  public final String provinceId;
  public final String provinceName;
  public final String title;
  public final String description;
  public final String cityId;
  public final String cityName;
  public final String placeholder;
  public final functions.Function2 onDismiss;
  public final functions.ComposeFunction1 onSelect;
  public final String hint;
  public final functions.AcceptAction onSearch;
  public final functions.AcceptAction onClear;
  /**
   * Passed to TopBarContent and DomicileContent in mode 0, and with bit 0 set to
   * SelectDomicileScreen in mode 1; modifierFlags goes to both bars or to SelectDomicileScreen as
   * its last argument.
   */
  public final int flags;
  public final int modifierFlags;

  public final void compose(runtime.Composer composer, int changed) {
    switch (mode) {
      case 0:
        // Skip check used only in mode 0: changed & 0xb equals 2 when bit 1 is set and bits 0 and
        // 3 are clear, and then a skipping composer keeps the previous scaffold.
        if ((changed & 0xb) == 2) {
          runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Both bars are built anew on each pass that is not skipped; the top bar takes onSearch,
        // the bottom bar onClear.
        TopBarContent topBar = new TopBarContent(viewModel, provinceId, onSearch, flags, modifierFlags);
        BottomBarContent bottomBar = new BottomBarContent(viewModel, onClear, provinceName, modifierFlags, 11);
        // The body DomicileContent receives cityId as its provinceName, placeholder as
        // selectedCityName, hint as selectedCityId and onDismiss as onConfirm, so these positions
        // have to stay in step with its constructor.
        Scaffolds.scaffold(null, null, ComposableLambdas.composableLambda(composer, 1383282324, topBar), ComposableLambdas.composableLambda(composer, -1905003725, bottomBar), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composer, -1389856197, new DomicileContent(title, flags, description, viewModel, cityId, cityName, onSelect, placeholder, hint, onDismiss)), composer, 3456, 0xc00000, 0x1fff3);
        return;
      default:
        // Mode 1 composes the whole screen through SelectDomicileScreen with bit 0 of flags forced
        // on; for flags 4 it passes 5.
        bindings.ViewBindings.SelectDomicileScreen(viewModel, provinceId, provinceName, title, description, cityId, cityName, placeholder, onDismiss, onSelect, hint, onSearch, onClear, composer, flags | 1, modifierFlags);
        return;
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Both branches call compose, which does the mode switch itself, and then return Unit.
    core.Unit result = core.Unit.INSTANCE;
    switch (mode) {
      case 0:
        compose((runtime.Composer) p0, ((Number) p1).intValue());
        return result;
      default:
        compose((runtime.Composer) p0, ((Number) p1).intValue());
        return result;
    }
  }

  public DomicileContentHost(SelectDomicileViewModel viewModel, String provinceId, String provinceName, String title, String description, String cityId, String cityName, String placeholder, functions.Function2 onDismiss, functions.ComposeFunction1 onSelect, String hint, functions.AcceptAction onSearch, functions.AcceptAction onClear, int flags, int modifierFlags) {
    // Arity 2 matches invoke's composer and changed arguments; this constructor, with parameters
    // in field order, selects mode 1.
    super(2);
    this.mode = 1;
    this.viewModel = viewModel;
    this.provinceId = provinceId;
    this.provinceName = provinceName;
    this.title = title;
    this.description = description;
    this.cityId = cityId;
    this.cityName = cityName;
    this.placeholder = placeholder;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.hint = hint;
    this.onSearch = onSearch;
    this.onClear = onClear;
    this.flags = flags;
    this.modifierFlags = modifierFlags;
  }

  public DomicileContentHost(SelectDomicileViewModel viewModel, String provinceId, functions.AcceptAction onSearch, int flags, int modifierFlags, functions.AcceptAction onClear, String provinceName, String title, String description, String cityId, String cityName, functions.ComposeFunction1 onSelect, String placeholder, String hint, functions.Function2 onDismiss) {
    // This constructor, with its reordered parameters, selects mode 0, the scaffold branch.
    super(2);
    this.mode = 0;
    this.viewModel = viewModel;
    this.provinceId = provinceId;
    this.onSearch = onSearch;
    this.flags = flags;
    this.modifierFlags = modifierFlags;
    this.onClear = onClear;
    this.provinceName = provinceName;
    this.title = title;
    this.description = description;
    this.cityId = cityId;
    this.cityName = cityName;
    this.onSelect = onSelect;
    this.placeholder = placeholder;
    this.hint = hint;
    this.onDismiss = onDismiss;
  }
}
