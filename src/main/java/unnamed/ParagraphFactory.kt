/*
 * Builds Android text paragraphs, either from intrinsics already measured or from raw text and
 * styling.
 */
package unnamed

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/**
 * Only works with AndroidParagraphIntrinsics; any other ParagraphIntrinsics makes the cast throw
 * ClassCastException. j is the packed value handed to Constraints.
 */
fun createParagraph(
    intrinsics: ParagraphIntrinsics,
    i: Int,
    ellipsis: Boolean,
    j: Long,
): Paragraph {
    return AndroidParagraph(
        intrinsics as AndroidParagraphIntrinsics,
        i,
        ellipsis,
        Constraints(j)
    )
}

fun createParagraphFromText(
    text: String,
    style: TextStyle,
    list: List<AnnotatedString.Range<SpanStyleRange>>,
    list1: List<AnnotatedString.Range<Placeholder>>,
    i: Int,
    ellipsis: Boolean,
    j: Long,
    clientId: ClientId,
    fontResolver: FontFamily2.Resolver,
): Paragraph {
    // Creates fresh intrinsics on each call, so nothing measured here is reused by other
    // paragraphs.
    return AndroidParagraph(
        AndroidParagraphIntrinsics(
            text,
            style,
            list,
            list1,
            fontResolver,
            clientId
        ),
        i,
        ellipsis,
        Constraints(j)
    )
}
