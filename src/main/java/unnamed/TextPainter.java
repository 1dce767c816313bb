/*
 * Draws each entry of paragraph.v() through its e().s(...), moving the canvas down by that entry's
 * height so entries stack, inside a save/restore pair that undoes the moves. A shader brush on
 * several entries gets one shader sized to the whole paragraph, so the gradient spans all entries.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.compose.ui.text.e;
import androidx.compose.ui.text.i;

import java.util.List;

public final class TextPainter {
	public static final void drawParagraph(e paragraph, NativeCanvas canvas, Brush brush, float alpha, PaintOptions paintOptions, ColorFilter2 colorFilter, FilterQuality filterQuality, int blendMode) {
		canvas.save();
		// Zero or one entry, or a solid colour, needs no shader alignment, so the plain path is
		// used.
		if (paragraph.v().size() <= 1) {
			drawLinesPlain(paragraph, canvas, brush, alpha, paintOptions, colorFilter, filterQuality, blendMode);
		} else if (brush instanceof SolidColor) {
			drawLinesPlain(paragraph, canvas, brush, alpha, paintOptions, colorFilter, filterQuality, blendMode);
		} else if (brush instanceof ShaderBrush) {
			List<i> paragraphLines = paragraph.v();
			int paragraphLineCount = paragraphLines.size();
			float calculatedFullHeight = (float) 0;
			float paragraphWidth = (float) 0;

			// The size is the summed heights by the widest width: heights 20 and 30 with widths
			// 100 and 80 give 100 by 50.
			for (int lineIndex = 0; lineIndex < paragraphLineCount; ++lineIndex) {
				i line = paragraphLines.get(lineIndex);
				calculatedFullHeight += line.e().getHeight();
				paragraphWidth = Math.max(paragraphWidth, line.e().getWidth());
			}

			// One shader spans all lines; its matrix is shifted up after each line is drawn.
			long calculatedSize = SizeFactory.fromWidthAndHeight(paragraphWidth, calculatedFullHeight);
			Shader shader = ((ShaderBrush) brush).createShader(calculatedSize);
			Matrix matrix = new Matrix();
			shader.getLocalMatrix(matrix);
			List<i> lines = paragraph.v();
			paragraphLineCount = lines.size();

			for (int linex = 0; linex < paragraphLineCount; ++linex) {
				i anyLine = lines.get(linex);
				anyLine.e().s(canvas, BrushFactory.fromShader(shader), alpha, paintOptions, colorFilter, filterQuality, blendMode);
				canvas.translate((float) 0, anyLine.e().getHeight());
				// Shifting the shader up by the height just drawn offsets the canvas move: heights
				// 20 and 30 draw the second entry at y=20 with the shader at -20, keeping its
				// gradient continuous.
				matrix.setTranslate((float) 0, -anyLine.e().getHeight());
				shader.setLocalMatrix(matrix);
			}
		}

		canvas.restore();
	}

	private static final void drawLinesPlain(e paragraph, NativeCanvas canvas, Brush brush, float alpha, PaintOptions paintOptions, ColorFilter2 colorFilter, FilterQuality filterQuality, int blendMode) {
		List<i> paragraphLines = paragraph.v();
		int paragraphLineCount = paragraphLines.size();

		for (int lineIndex = 0; lineIndex < paragraphLineCount; ++lineIndex) {
			i line = paragraphLines.get(lineIndex);
			line.e().s(canvas, brush, alpha, paintOptions, colorFilter, filterQuality, blendMode);
			canvas.translate((float) 0, line.e().getHeight());
		}
	}
}
