package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that shows the page being edited; the photo screens load their bitmaps into it.
 */
class PhotoCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
