/*
 * Key built from PrecomputedText.Params that compares text layout settings by value. It covers the
 * paint's size, scale, skew, spacing, flags, locales, typeface and features, plus the text
 * direction, break strategy and hyphenation frequency. equals and hashCode read the paint's
 * current values on every call, so changing the TextPaint after a key is stored changes its
 * equality and hash. toString lists these settings for inspection.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutKey
{
	public final TextPaint textPaint;
	
	public final TextDirectionHeuristic textDirection;
	
	public final int breakStrategy, hyphenationFrequency;
	
	public TextLayoutKey(PrecomputedText.Params params)
	{
		this.textPaint = params.getTextPaint();
		this.textDirection = params.getTextDirection();
		this.breakStrategy = params.getBreakStrategy();
		this.hyphenationFrequency = params.getHyphenationFrequency();
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		
		if(!(obj instanceof TextLayoutKey))
		{
			return false;
		}
		
		TextLayoutKey key = (TextLayoutKey) obj;
		
		// The two integer fields are compared first, which rejects mismatches cheaply before any
		// paint getters are called.
		if((this.breakStrategy != key.breakStrategy) || (this.hyphenationFrequency != key.hyphenationFrequency))
		{
			return false;
		}
		
		TextPaint p1 = this.textPaint, p2 = key.textPaint;
		
		// Font feature settings and typeface may be null on either side, and a null on both sides
		// counts as equal. The text direction heuristic is compared by reference.
		return (p1.getTextSize() == p2.getTextSize()) &&
		       (p1.getTextScaleX() == p2.getTextScaleX()) &&
		       (p1.getTextSkewX() == p2.getTextSkewX()) &&
		       (p1.getLetterSpacing() == p2.getLetterSpacing()) &&
		       TextUtils.equals(p1.getFontFeatureSettings(), p2.getFontFeatureSettings()) &&
		       (p1.getFlags() == p2.getFlags()) &&
		       (p1.isElegantTextHeight() == p2.isElegantTextHeight()) &&
		       p1.getTextLocales().equals(p2.getTextLocales()) &&
		       (p1.getTypeface() == null ? p2.getTypeface() == null : p1.getTypeface().equals(p2.getTypeface())) &&
		       (this.textDirection == key.textDirection);
	}
	
	@Override
	public final int hashCode()
	{
		Paint paint = this.textPaint;
		
		// Only a subset of the compared fields is hashed: font feature settings are left out. This
		// still gives equal keys equal hashes, because every hashed field is also compared in
		// equals.
		return Objects.hash(paint.getTextSize(),
		                    paint.getTextScaleX(),
		                    paint.getTextSkewX(),
		                    paint.getLetterSpacing(),
		                    paint.getFlags(),
		                    paint.getTextLocales(),
		                    paint.getTypeface(),
		                    paint.isElegantTextHeight(),
		                    this.textDirection,
		                    this.breakStrategy,
		                    this.hyphenationFrequency);
	}
	
	@Override
	public final String toString()
	{
		TextPaint p = this.textPaint;
		
		// Includes font variation settings, which equals does not compare, and leaves out flags
		// and font feature settings.
		return "{" + "textSize=" + p.getTextSize() +
		       ", textScaleX=" + p.getTextScaleX() +
		       ", textSkewX=" + p.getTextSkewX() +
		       ", letterSpacing=" + p.getLetterSpacing() +
		       ", elegantTextHeight=" + p.isElegantTextHeight() +
		       ", textLocale=" + p.getTextLocales() +
		       ", typeface=" + p.getTypeface() +
		       ", variationSettings=" + p.getFontVariationSettings() +
		       ", textDir=" + this.textDirection +
		       ", breakStrategy=" + this.breakStrategy +
		       ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
	}
}
