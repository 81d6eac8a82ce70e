/*
 * Binds each chosen file as a row showing its name and an icon picked from its extension. convert
 * takes the text after the last dot and compares it, case-sensitively, with a fixed set of
 * extensions. Anything unmatched falls back to the generic file icon.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<FileChooserModel, BaseViewHolder> {
    public AttachmentAdapter(List<FileChooserModel> data) {
        super(R.layout.iexpense_attachment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileChooserModel item) {
        // The name is shown from the field, while the extension is taken from the getter.
        helper.setText(R.id.category_name, item.fileName);
        String fileName = item.getFileName();
        int lastIndexOf = fileName.lastIndexOf('.');
        String suffix = "";
        // Requiring an index above 0 means a name with no dot, or one like ".zip", gets an empty
        // suffix. For example, "report.final.pdf" yields "pdf", but "scan.PDF" yields "PDF", which
        // matches no case.
        if (lastIndexOf > 0)
            suffix = fileName.substring(lastIndexOf + 1);
        switch (suffix) {
            case "doc":
            case "docx": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_word);
                break;
            }
            case "xls":
            case "xlsx": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_excel);
                break;
            }
            case "ppt":
            case "pptx": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_powerpoint);
                break;
            }
            case "msg": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_mail);
                break;
            }
            case "png":
            case "jpg":
            case "jpeg":
            case "heic":
            case "heif": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_image);
                break;
            }
            case "pdf": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_pdf);
                break;
            }
            case "7z":
            case "zip":
            case "rar": {
                helper.setImageResource(R.id.category_image, R.drawable.ic_zip);
                break;
            }
            // Covers an empty suffix, upper-case extensions and any type not listed above.
            default: {
                helper.setImageResource(R.id.category_image, R.drawable.ic_file);
                break;
            }
        }
    }

    @Override
    public List<FileChooserModel> getData() {
        return super.getData();
    }
}
