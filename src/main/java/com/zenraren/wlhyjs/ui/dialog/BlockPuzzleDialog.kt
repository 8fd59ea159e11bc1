/*
 * Builds one slider puzzle at a time and judges it when the finger lifts. onCreate binds the
 * views, sizes the slider and calls newPuzzle, which sets the shared gapX, gapY and token.
 * Dragging moves the piece by the slider's progress in px. onStopTrackingTouch passes the final
 * progress to release, which reads the same gapX, gapY and token. newPuzzle needs the lateinit
 * views, so it can only run once onCreate has bound them.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenraren.wlhyjs.R
import java.util.Random
import java.util.UUID
import kotlin.math.abs

/**
 * 滑动拼图验证: a picture with a piece cut out at a random place; the driver drags the slider until
 * the piece covers its gap. Released within TOLERANCE_DP of the gap, the dialog hands the
 * captchaVerification of the puzzle (its token and where the piece was let go) to the
 * OnResultsListener and closes; released elsewhere it shows the failure and deals a new puzzle.
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    /**
     * Sizes are in dp. They are turned into px through the screen density below, and the picture,
     * the piece and the slider all share that px scale.
     */
    private companion object {
        const val COVER_WIDTH_DP = 300
        const val COVER_HEIGHT_DP = 150
        const val BLOCK_DP = 44
        const val TOLERANCE_DP = 4
    }

    private var listener: OnResultsListener? = null
    private val random = Random()
    private val density = context.resources.displayMetrics.density
    /**
     * At density 2 these become coverWidth 600, coverHeight 300 and blockSize 88 px. toInt drops
     * any fraction.
     */
    private val coverWidth = (COVER_WIDTH_DP * density).toInt()
    private val coverHeight = (COVER_HEIGHT_DP * density).toInt()
    private val blockSize = (BLOCK_DP * density).toInt()

    /** Left edge and top of the gap in the picture (px), and the token of the puzzle on show. */
    internal var gapX = 0
        private set
    private var gapY = 0
    private var token = ""

    private lateinit var ivCover: ImageView
    private lateinit var ivBlock: ImageView
    private lateinit var tvTips: TextView
    private lateinit var tvHint: TextView
    private lateinit var seekBar: SeekBar

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_block_puzzle)
        // Touches outside the dialog do not close it, so it stays open until the puzzle is solved.
        setCanceledOnTouchOutside(false)
        ivCover = findViewById<ImageView>(R.id.drag_iv_cover)!!
        ivBlock = findViewById<ImageView>(R.id.drag_iv_block)!!
        tvTips = findViewById<TextView>(R.id.drag_tv_tips)!!
        tvHint = findViewById<TextView>(R.id.drag_tv_tips2)!!
        seekBar = findViewById<SeekBar>(R.id.drag_sb)!!
        // The slider is as wide as the picture, and its max is coverWidth - blockSize (512 at
        // density 2). Progress is used directly as the piece's offset in px, so the piece never
        // slides past the right edge.
        seekBar.layoutParams.width = coverWidth
        seekBar.max = coverWidth - blockSize
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Moves the piece with the thumb, so that progress counts px from the picture's
                // left edge.
                ivBlock.translationX = progress.toFloat()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                tvHint.visibility = View.INVISIBLE
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                // Only the final position is judged, once the finger lifts.
                release(bar.progress)
            }
        })
        newPuzzle()
    }

    /** The piece was let go at x (px from the left edge of the picture). */
    private fun release(x: Int) {
        // The slider stays disabled until newPuzzle re-enables it, so the same puzzle can never be
        // judged twice.
        seekBar.isEnabled = false
        tvTips.visibility = View.VISIBLE
        // The tolerance is scaled to px. At density 2 with gapX 200, releases from 192 to 208
        // pass.
        if (abs(x - gapX) <= TOLERANCE_DP * density) {
            tvTips.text = "验证成功"
            showSlider(R.mipmap.drag_btn_success, R.drawable.drag_seek_progress_success)
            // Coordinates go back to dp, and y is the gap's top rather than a dragged value.
            // Example: token abc, x 401, gapY 101, density 2 gives abc---{"x":200,"y":50}, since
            // 401/2 = 200.5 truncates to 200.
            val result = "$token---{\"x\":${(x / density).toInt()},\"y\":${(gapY / density).toInt()}}"
            dismiss()
            listener?.onResultsClick(result)
        } else {
            tvTips.text = "验证失败，请重试"
            showSlider(R.mipmap.drag_btn_error, R.drawable.drag_seek_progress_fail)
            // After 800 ms a new token and gap replace the failed puzzle, so a token is never
            // reported after a failed release.
            seekBar.postDelayed({ newPuzzle() }, 800)
        }
    }

    /**
     * Swaps both the thumb and the track drawables together, for the normal, success or failure
     * look.
     */
    private fun showSlider(thumb: Int, progress: Int) {
        seekBar.thumb = ContextCompat.getDrawable(context, thumb)
        seekBar.progressDrawable = ContextCompat.getDrawable(context, progress)
    }

    /** Draws a new picture, cuts the piece out of it at a random place and puts the slider back. */
    private fun newPuzzle() {
        // A new token for every puzzle, so a result always names the puzzle it was solved on.
        token = UUID.randomUUID().toString()
        // gapX stays within blockSize to coverWidth - blockSize - 1, which is 88 to 511 at density
        // 2. The gap is therefore never at the piece's starting offset of 0, and is always within
        // the slider's max. The bound passed to nextInt must stay positive, so coverWidth must
        // exceed 2 * blockSize.
        gapX = blockSize + random.nextInt(coverWidth - 2 * blockSize)
        // Keeps the whole piece inside the picture vertically: 0 to 211 at density 2.
        gapY = random.nextInt(coverHeight - blockSize)
        val picture = drawPicture()
        // One rounded square, with a corner radius of a sixth of its side, is used both to cut the
        // piece and to mark the gap.
        val piecePath = Path().apply {
            addRoundRect(RectF(0f, 0f, blockSize.toFloat(), blockSize.toFloat()), blockSize / 6f, blockSize / 6f, Path.Direction.CW)
        }
        val piece = Bitmap.createBitmap(blockSize, blockSize, Bitmap.Config.ARGB_8888)
        // The piece is cut before the gap is marked, so it shows the unmarked picture. Drawing the
        // picture shifted by -gapX, -gapY copies exactly the square under the gap, and a white
        // outline is added on top.
        Canvas(piece).apply {
            clipPath(piecePath)
            drawBitmap(picture, -gapX.toFloat(), -gapY.toFloat(), null)
            drawPath(piecePath, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = this@BlockPuzzleDialog.density * 2
                color = Color.WHITE
            })
        }
        // Marks the gap by filling the same rounded square at the gap's position on the picture.
        Canvas(picture).apply {
            translate(gapX.toFloat(), gapY.toFloat())
            drawPath(piecePath, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() })
        }
        ivCover.setImageBitmap(picture)
        ivBlock.setImageBitmap(piece)
        // The piece sits at the gap's height, and only its horizontal offset follows the slider.
        ivBlock.translationY = gapY.toFloat()
        showSlider(R.mipmap.drag_btn, R.drawable.drag_seek_progress)
        // The slider and the piece return to the left edge together, so progress and translationX
        // agree from the start.
        seekBar.progress = 0
        ivBlock.translationX = 0f
        seekBar.isEnabled = true
        tvTips.visibility = View.GONE
        tvHint.visibility = View.VISIBLE
    }

    /** A random gradient strewn with translucent circles, so that the piece and its gap show. */
    private fun drawPicture(): Bitmap {
        val bitmap = Bitmap.createBitmap(coverWidth, coverHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The gradient runs corner to corner between two hues 120 degrees apart, with the second
        // wrapped by % 360.
        val hue = random.nextInt(360).toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = LinearGradient(
            0f, 0f, coverWidth.toFloat(), coverHeight.toFloat(),
            Color.HSVToColor(floatArrayOf(hue, 0.5f, 0.9f)), Color.HSVToColor(floatArrayOf((hue + 120) % 360, 0.6f, 0.7f)),
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, coverWidth.toFloat(), coverHeight.toFloat(), paint)
        paint.shader = null
        // 24 circles at random centres with radii from blockSize/4 to under 5/4 of blockSize. They
        // give the picture texture so the gap and the piece stand out.
        repeat(24) {
            paint.color = Color.HSVToColor(0x66, floatArrayOf(random.nextInt(360).toFloat(), 0.6f, 1f))
            canvas.drawCircle(
                random.nextInt(coverWidth).toFloat(), random.nextInt(coverHeight).toFloat(),
                blockSize / 4f + random.nextInt(blockSize), paint
            )
        }
        return bitmap
    }
}
