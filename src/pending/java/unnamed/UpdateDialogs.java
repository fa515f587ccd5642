/*
 * Shows an update prompt through AppDialogs.show, titled with the app_name string, with the body
 * built by UpdateDialogBody from the message and the two callbacks. An empty message is replaced
 * by the new_version_update_message string, and the dismiss wrapper is cached in the composer.
 * After the body runs, an UpdateDialogRestarter built from the same arguments is stored on the
 * restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.R;

public abstract class UpdateDialogs {

  public static void showUpdateDialog(final String message,
                                      final Function0 onConfirm,
                                      final Function0 onDismiss,
                                      final Composer composer,
                                      int flags) {
    // A null onConfirm throws NullPointerException here.
    onConfirm.getClass();
    final var dialogComposer = composer.g(1293675404);
    // The two checks add 4 or 2, and 32 or 16, to the incoming flags; for example, flags 0 with
    // both checks true gives 36.
    final int changed = flags | (dialogComposer.J(message) ? 4 : 2) | (dialogComposer.w(onConfirm) ? 32 : 16);
    // The body is skipped only when the masked value equals 1170 (0x492) and h() returns true.
    if ((changed & 0x493) != 1170 || !dialogComposer.h()) {
      dialogComposer.K(1976520875);
      // Only an empty string falls back to the resource text; a null message throws at length().
      final var msg = message.length() == 0
          ? ResourceStrings.stringResource(dialogComposer, R.string.new_version_update_message)
          : message;
      dialogComposer.end(false);
      // The dismiss action is cached and rebuilt whenever a different onDismiss is passed.
      final boolean dismissChanged = dialogComposer.w(onDismiss);
      var onDismissAction = dialogComposer.u();

      if (dismissChanged || onDismissAction == ComposerDefaults.EMPTY) {
        onDismissAction = new FunctionDispatcher(7, onDismiss);
        dialogComposer.n(onDismissAction);
      }
      AppDialogs.show(
          (Function0)onDismissAction,
          ResourceStrings.stringResource(dialogComposer, R.string.app_name),
          null,
          null,
          null,
          false,
          false,
          AdFlowState.composableLambda(-1833644521,
              new UpdateDialogBody(
                  msg,
                  onConfirm, onDismiss, 1),
              dialogComposer), dialogComposer, 12582912, 28);
    } else {
      dialogComposer.B();
    }
    final var scope = dialogComposer.endRestartGroup();
    if (scope != null) {
      // Uses the caller's original flags, not the value computed above.
      scope.d = new UpdateDialogRestarter(message, onConfirm, onDismiss, flags, 1);
    }
  }
}
