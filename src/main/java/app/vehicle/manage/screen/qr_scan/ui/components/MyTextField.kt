/*
 * Provides a labelled text input: a grey header drawn above a rounded, borderless TextField, plus
 * a preview that wires it to saveable state. The field holds no text of its own. It shows whatever
 * value the caller passes and reports edits through onValueChange, so the caller must store each
 * reported string and pass it back for typing to appear. The header and the default field modifier
 * both inset content 16dp from the start, which keeps their left edges aligned.
 */
package app.vehicle.manage.screen.qr_scan.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A non-null modifier replaces the whole default chain of padding, full width and rounded clipping
 * rather than adding to it. A null keyboardType falls back to plain text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTextField(
    limited: Boolean = false,
    onValueChange: (String) -> Unit,
    header: String,
    value: String,
    modifier: Modifier? = null ,
    keyboardType: KeyboardType? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
            TextFieldHeader(header)
            TextField(
                value = value,
                onValueChange = {
                    // When limited, input longer than 10 characters is ignored
                    if (limited) {
                        // The new text is dropped whole, not shortened. With a 10-character value,
                        // typing an 11th character leaves the value unchanged, and pasting a
                        // 12-character string is ignored entirely.
                        if (it.length <= 10) onValueChange(it)
                    } else onValueChange(it)
                },
                modifier = modifier ?: Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp)),
                keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType ?: KeyboardType.Text ,
                        imeAction = ImeAction.Done),
                colors = TextFieldDefaults.textFieldColors(
                        containerColor = Color(0xFFEFF1F5),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                ),
                )

    }
}


@Preview
@Composable
fun MyTextFieldPreview() {
    // rememberSaveable keeps the typed text across recomposition and configuration changes in the
    // preview.
    val text = rememberSaveable {
        mutableStateOf("")
    }
    // The lambda writes each edit into state, which recomposes the preview with the new value.
    MyTextField(onValueChange = { text.value = it }, header = "Name", value = text.value)
}

/**
 * Draws a field label in grey at normal weight. Its 16dp start padding matches the default
 * horizontal inset of MyTextField.
 */
@Composable
fun TextFieldHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp) ,
        color = Color(0xFF999999),
        fontWeight = FontWeight.Normal
    )
}
