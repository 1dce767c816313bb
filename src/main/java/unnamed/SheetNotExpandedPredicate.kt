/*
 * Returns true for every sheet value except Expanded, so it refuses only a sheet's fully open
 * state.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@ExperimentalMaterial3Api
internal object SheetNotExpandedPredicate: (SheetValue) -> Boolean {
    override fun invoke(it: SheetValue): Boolean {
        return it != SheetValue.Expanded
    }
}
