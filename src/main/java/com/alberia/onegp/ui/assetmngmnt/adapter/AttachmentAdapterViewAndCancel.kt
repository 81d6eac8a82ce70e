/*
 * Binds a list of chosen attachments to rows that show the file name and a type icon, each row
 * with a view button and a delete button. Callers register listener objects through the two
 * setters, and convert forwards the row's FileChooserModel to them on click. The icon is picked
 * from the text after the last dot of fileName.
 */
package com.alberia.onegp.ui.assetmngmnt.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel

class AttachmentAdapterViewAndCancel (
    data: List<FileChooserModel>,
) : BaseQuickAdapter<FileChooserModel, BaseViewHolder>(R.layout.attachment_item_view_cancel, data) {

    interface OnCategoryImageClickListener {
        fun onCategoryImageClick(item: FileChooserModel)
    }

    /**
     * Stays null until the setter runs, so clicks before then do nothing because of the safe call.
     */
    private var categoryImageClickListener: OnCategoryImageClickListener? = null

    fun setOnCategoryImageClickListener(listener: OnCategoryImageClickListener) {
        categoryImageClickListener = listener
    }

    interface OnCategoryDeleteClickListener {
        fun onCategoryDeleteClick(item: FileChooserModel)
    }

    private var categoryDeleteClickListener: OnCategoryDeleteClickListener? = null

    fun setOnCategoryDeleteClickListener(listener: OnCategoryDeleteClickListener) {
        categoryDeleteClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: FileChooserModel) {
        helper.setText(R.id.category_name,item.fileName)


        val extension: String? = item.fileName
        // Listeners are set again on every bind, so a recycled row always reports the item it
        // currently shows.
        helper.getView<ImageView>(R.id.ivView).setOnClickListener {
            categoryImageClickListener?.onCategoryImageClick(item)
        }
        helper.getView<ImageView>(R.id.ivDelete).setOnClickListener {
            categoryDeleteClickListener?.onCategoryDeleteClick(item)
        }

        // Text after the last dot picks the file type icon
        val extensionPosition: Int = extension!!.lastIndexOf('.')
        // A dot at index 0, as in ".pdf", or no dot at all (-1) gives an empty string and the
        // generic icon. "scan.v2.jpeg" has its last dot at index 7 and yields "jpeg".
        val path : String = when {
            extensionPosition > 0 -> {
                extension.substring(extensionPosition + 1)
            }
            else -> ""
        }


        // Matching is case-sensitive, so "PHOTO.JPG" yields "JPG" and falls through to ic_file.
        when (path) {
                 "jpg", "png", "jpeg", "heic", "heif" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_image)
                }
                 "xlsx", "xls" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_excel)
                }
                 "pptx", "ppt" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_powerpoint)
                }
                "msg" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_mail)
                }
                "doc", "docx" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_word)
                }
                "pdf" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_pdf)
                }
                "zip", "rar", "7z" -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_zip)
                }
                else -> {
                    helper.setImageResource(R.id.category_image, R.drawable.ic_file)
                }
        }

    }

    /**
     * Only delegates to the superclass, declaring the return type as MutableList.
     */
    override fun getData(): MutableList<FileChooserModel> {
        return super.getData()
    }
}
