/*
 * The button of the overlay dialog's button row (OverlayDialog.kt), written from its caller
 * (TiVoPlusUserAgreement): the label on a material button that calls onClick; colors, when given,
 * replace the button's default colours.
 */
@file:JvmName("DialogButtons")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun dialogButton(
    modifier: Modifier = Modifier,
    label: String,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
) {
    Button(onClick = { onClick.invoke() }, modifier = modifier, colors = colors ?: ButtonDefaults.buttonColors()) {
        Text(label)
    }
}
