/*
 * Three-state toggle value: On, Off or Indeterminate, declared in that order.
 */
package unnamed;

public enum ToggleState {
   On,
   Off,
   Indeterminate;
}
