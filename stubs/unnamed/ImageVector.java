// Compose UI's ImageVector: draws its filled paths scaled from the viewport, mirrored right to left when asked.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public final class ImageVector {
	public final String name;
	public final float viewportWidth;
	public final float viewportHeight;
	public final boolean autoMirror;
	public final List paths;

	public ImageVector(String name, float viewportWidth, float viewportHeight, boolean autoMirror, List paths) {
		this.name = name;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		this.autoMirror = autoMirror;
		this.paths = paths;
	}

	public void draw(Canvas canvas, int width, int height, boolean rightToLeft) {
		canvas.save();
		if (autoMirror && rightToLeft) {
			canvas.scale(-1f, 1f, width / 2f, height / 2f);
		}
		canvas.scale(width / viewportWidth, height / viewportHeight);
		for (int i = 0; i < paths.size(); i += 2) {
			// Each path is only filled with its solid color, where Compose also applies stroke,
			// alpha and fill type.
			final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(((SolidColor) paths.get(i + 1)).toArgb());
			canvas.drawPath(toPath((List) paths.get(i)), paint);
		}
		canvas.restore();
	}

	public static Path toPath(List nodes) {
		final Path path = new Path();
		float x = 0, y = 0, controlX = 0, controlY = 0, startX = 0, startY = 0;
		for (final Object node : nodes) {
			final char command = ((PathNode) node).command;
			final float[] p = ((PathNode) node).args;
			switch (command) {
				case 'M': path.moveTo(startX = x = p[0], startY = y = p[1]); break;
				case 'L': path.lineTo(x = p[0], y = p[1]); break;
				case 'l': path.lineTo(x += p[0], y += p[1]); break;
				case 'H': path.lineTo(x = p[0], y); break;
				case 'h': path.lineTo(x += p[0], y); break;
				case 'V': path.lineTo(x, y = p[0]); break;
				case 'v': path.lineTo(x, y += p[0]); break;
				case 'c': path.cubicTo(x + p[0], y + p[1], controlX = x + p[2], controlY = y + p[3], x += p[4], y += p[5]); break;
				case 's': path.cubicTo(2 * x - controlX, 2 * y - controlY, controlX = x + p[0], controlY = y + p[1], x += p[2], y += p[3]); break;
				// Any command not handled above closes the subpath here, so quadratic, arc and
				// absolute curve nodes are not drawn as Compose draws them.
				default: path.close(); x = startX; y = startY;
			}
			if (command != 'c' && command != 's') {
				controlX = x;
				controlY = y;
			}
		}
		return path;
	}
}
