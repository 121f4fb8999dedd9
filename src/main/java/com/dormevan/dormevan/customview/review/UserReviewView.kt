/*
 * Shows one user review and scales its avatar, food-report height, text sizes and two child views
 * by a percentage. The init block inflates the layout and gathers its child views into a
 * UserReviewBinding. Outside edit mode it reads the device's date format, then applies the default
 * 100 percent. Resource-based sizes are recomputed from their dimensions on each call. Text sizes
 * are scaled relative to their current size, so textSizePercent must always match what the text
 * now carries.
 */
package com.dormevan.dormevan.customview.review

import Pb.UserReviewBinding
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dormevan.dormevan.R
import java.text.DateFormat

class UserReviewView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: UserReviewBinding
    /**
     * At 100 the sizes equal the dimension resources.
     */
    private var sizePercent: Int = 100
    // The percentage the text sizes carry now (the layout's sizes are 100).
    private var textSizePercent: Int = 100
    /**
     * Stays null in the layout editor, where the system date format is not read.
     */
    private var dateFormat: DateFormat? = null

    init {
        binding = inflateBinding()
        orientation = VERTICAL
        if (!isInEditMode) {
            dateFormat = android.text.format.DateFormat.getDateFormat(context)
        }
        // At the default 100 the text ratio is 1, so the text keeps the layout's sizes, while the
        // child views are set to 80.
        applySizePercent()
    }

    /**
     * Sets id before each lookup, so if a view is missing the exception names the first one not
     * found.
     */
    private fun inflateBinding() : UserReviewBinding {
        LayoutInflater.from(context).inflate(R.layout.view_user_review, this)

        var id = R.id.container
        val container = findViewById<LinearLayout?>(id)
        if (container != null) {
            id = R.id.rateFork
            val rateFork = findViewById<RateForkView?>(id)
            if (rateFork != null) {
                id = R.id.name
                val name = findViewById<TextView?>(id)
                if (name != null) {
                    id = R.id.comment
                    val comment = findViewById<TextView?>(id)
                    if (comment != null) {
                        id = R.id.avatar
                        val avatar = findViewById<ImageView?>(id)
                        if (avatar != null) {
                            id = R.id.date
                            val date = findViewById<TextView?>(id)
                            if (date != null) {
                                id = R.id.replyCount
                                val replyCount = findViewById<TextView?>(id)
                                if (replyCount != null) {
                                    id = R.id.likeCount
                                    val likeCount = findViewById<TextView?>(id)
                                    if (likeCount != null) {
                                        id = R.id.foodReport
                                        val foodReport = findViewById<ReviewCustomerFoodReportView?>(id)
                                        if (foodReport != null) {
                                            id = R.id.location
                                            val location = findViewById<TextView?>(id)
                                            if (location != null) {
                                                id = R.id.title
                                                val title = findViewById<TextView?>(id)
                                                if (title != null) {
                                                    return UserReviewBinding(this, container, rateFork, name, comment, avatar, date, replyCount, likeCount, foodReport, location, title)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
    }

    private fun applySizePercent() {
        // The avatar and report sizes come from the resources, not from the current size, so
        // repeated calls do not compound. At 80 percent, a 48px dimension gives 38px after
        // truncation.
        val ratio = sizePercent / 100f
        val binding = binding
        binding.avatar.layoutParams.width = (resources.getDimension(R.dimen.user_review_avatar_size) * ratio).toInt()
        binding.avatar.layoutParams.height = (resources.getDimension(R.dimen.user_review_avatar_size) * ratio).toInt()
        binding.foodReport.getLayoutParams().height = (resources.getDimension(R.dimen.user_review_report_height) * ratio).toInt()

        // Text sizes are scaled from the size currently set, in pixels, by the change from the
        // percentage they carry, so setSizePercent(80) then (100) gives back the layout's sizes.
        val textRatio = sizePercent / textSizePercent.toFloat()
        textSizePercent = sizePercent
        // Tracing the ratio: a 20px date at 100 percent becomes 16px at 80 (ratio 0.8). Going from
        // 80 to 120 then gives 24px (ratio 1.5).
        binding.date.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.date.textSize * textRatio)
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.title.textSize * textRatio)
        binding.replyCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.replyCount.textSize * textRatio)
        binding.likeCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.likeCount.textSize * textRatio)
        binding.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.name.textSize * textRatio)
        binding.location.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.location.textSize * textRatio)

        val layoutParams = binding.container.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The top margin is the plain small margin and is not scaled.
        layoutParams.setMargins(0, resources.getDimension(R.dimen.small_margin).toInt(), 0, 0)

        // Child views run 20 below this view, so 100 gives them 80 and 60 gives them 40.
        binding.rateFork.setSizePercent(this.sizePercent - 20)
        binding.foodReport.setSizePercent(this.sizePercent - 20)
    }

    /**
     * Applies the new percentage immediately.
     */
    fun setSizePercent(sizePercent: Int) {
        // Repeating the same value changes nothing, because the text ratio is then 1 and the other
        // sizes come from resources.
        this.sizePercent = sizePercent
        applySizePercent()
    }
}
