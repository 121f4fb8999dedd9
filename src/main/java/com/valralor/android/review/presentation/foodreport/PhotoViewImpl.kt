/*
 * Shows one photo of a food report with an editable description, and reports each description edit
 * to a PhotoListener tagged with photoIndex. Callers set photoIndex and call setListener. Each
 * call adds another watcher, so calling it twice reports every edit twice.
 */
package com.valralor.android.review.presentation.foodreport

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import photolistener.PhotoListener

class PhotoViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object

    val image: SimpleDraweeView
    val description: EditText
    /**
     * Read when each edit happens, not when the listener is set, so changing it later retags the
     * reports that follow.
     */
    var photoIndex: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.review_tf_view_photo, this, true)
        image = findViewById(R.id.image)
        description = findViewById(R.id.description)
    }

    fun setListener(photoClickListener: PhotoListener) {
        description.addTextChangedListener(PhotoTextWatcher(photoClickListener, this))
    }

    class PhotoTextWatcher(val listener: PhotoListener, val photoView: PhotoViewImpl) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        }

        /**
         * Reports the full current text on every change, before afterTextChanged runs.
         */
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            listener.onDescriptionChanged(photoView.photoIndex, charSequence.toString())
        }
    }
}
