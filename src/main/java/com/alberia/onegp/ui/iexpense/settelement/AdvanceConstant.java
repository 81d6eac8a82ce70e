/*
 * Holds the upload limits, user messages and allowed file extensions for advance attachments as
 * static constants; each entry in supportedFileType keeps its leading dot.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import java.util.ArrayList;
import java.util.Arrays;

public class AdvanceConstant {

    public static final int MAX_FILE_SIZE = 10000;
    public static final String FILE_SIZE_MESSAGE = "File size should be less than or equal 10MB.";
    public static final String SUPPORTED_FILE_TYPE_MESSAGE = "File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/msg Supported.";

    public static final ArrayList<String> supportedFileType = new ArrayList<>(Arrays.asList(".jpeg", ".jpg", ".png", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".msg"));


}
