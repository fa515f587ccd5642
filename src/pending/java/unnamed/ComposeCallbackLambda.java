/*
 * Composable lambda that renders one of two content composables, chosen by the mode set at
 * construction. The stored title, text and icon functions are passed through in that order, with
 * the composer and a flags value from ArrowBackIcon.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackLambda implements Function2 {
    public final Function0 iconContent;
            public final Function0 textContent;
            public final Function0 titleContent;
            public final int mode;

            public ComposeCallbackLambda(Function0 title, Function0 text, Function0 icon, int flags, int mode) {
                this.mode = mode;
                this.titleContent = title;
                this.textContent = text;
                this.iconContent = icon;
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                int mode = this.mode;
                UnitValue unitValue = UnitValue.INSTANCE;
                Function0 iconContent = this.iconContent;
                Function0 textContent = this.textContent;
                Function0 titleContent = this.titleContent;
                Composer composer = (Composer) obj;

                // Modes 0 and 1 both render ActionButtons.Content with updateFlags(1). Every other
                // mode renders ActionPanel.Content with updateFlags(385). Every mode returns
                // UnitValue.INSTANCE.
                switch (mode) {
                    case 0:
                        ActionButtons.Content(titleContent, textContent, iconContent, composer, ArrowBackIcon.updateFlags(1));
                        break;
                    case 1:
                        ActionButtons.Content(titleContent, textContent, iconContent, composer, ArrowBackIcon.updateFlags(1));
                        break;
                    default:
                        ActionPanel.Content(titleContent, textContent, iconContent, composer, ArrowBackIcon.updateFlags(385));
                        break;
                }
                return unitValue;
            }
        }
