/*
 * Data-binding adapters: text from a TextWrapper, visibility from a boolean, and a letter avatar
 * drawn by a private Drawable. The drawable fills a circle sized to the shorter side of its bounds
 * and centres the letter in it. Its colour is picked from a fixed palette by the name's hash code,
 * so equal names get equal colours.
 */
package com.lorvaza.commonandroidmvvm.ui.binding

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorvaza.commonandroidmvvm.text.TextWrapper

/**
 * Shows the wrapped text; null clears the view.
 */
@BindingAdapter("text")
fun setText(view: TextView, text: TextWrapper?) {
    view.text = text?.get(view.context)
}

/**
 * VISIBLE for true, GONE for false.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A round avatar with the first letter of the name, coloured by the name.
 */
@BindingAdapter("avatar")
fun setAvatar(view: ImageView, name: String?) {
    // A null, empty or blank name gives an empty letter. A null name hashes to 0, so it takes the
    // first colour.
    view.setImageDrawable(LetterDrawable(name?.trim()?.firstOrNull()?.uppercase() ?: "", name.hashCode()))
}

private class LetterDrawable(private val letter: String, hash: Int) : Drawable() {

    /**
     * floorMod keeps the index in range for negative hashes too. For example, hash -7 with 6
     * colours gives 5.
     */
    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLORS[Math.floorMod(hash, COLORS.size)] }

    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val size = minOf(bounds.width(), bounds.height()).toFloat()
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), size / 2, circle)
        // The letter is half the diameter tall, which is the circle's radius.
        text.textSize = size / 2
        // ascent is negative, so subtracting the mean of descent and ascent drops the baseline
        // until the glyph's middle sits on the centre.
        val y = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2
        canvas.drawText(letter, bounds.exactCenterX(), y, text)
    }

    override fun setAlpha(alpha: Int) {
        circle.alpha = alpha
        text.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the circle is filtered; the letter keeps its own colour.
        circle.colorFilter = colorFilter
    }

    /**
     * TRANSLUCENT because the corners outside the circle stay clear.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        val COLORS = intArrayOf(
            0xFFE57373.toInt(), 0xFF64B5F6.toInt(), 0xFF81C784.toInt(),
            0xFFFFB74D.toInt(), 0xFFBA68C8.toInt(), 0xFF4DB6AC.toInt()
        )
    }
}
