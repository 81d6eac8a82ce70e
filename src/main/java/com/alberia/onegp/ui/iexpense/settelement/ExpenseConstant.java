/*
 * Holds expense attachment limits, messages and two extension lists: supportedFileType for general
 * files, including archive types, and the narrower currencySupportedFileType. Each extension keeps
 * its leading dot.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import java.util.ArrayList;
import java.util.Arrays;

public class ExpenseConstant {
    /**
     * MAX_FILE_MESSAGE restates this count of 5 as text, so the two must change together.
     */
    public static final int MAX_FILE_COUNT = 5;
    public static final String MAX_FILE_MESSAGE = "If you want to upload more than 5 files, use in ZIP format";
    public static final int MAX_FILE_SIZE = 10000;
    public static final String FILE_SIZE_MESSAGE = "File size should be less than or equal 10MB.";
    public static final String SUPPORTED_FILE_TYPE_MESSAGE = "File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.";
    public static final String CURRENCY_SUPPORTED_FILE_TYPE_MESSAGE = "File type jpeg/jpg/png/pdf Supported.";

    public static final ArrayList<String> supportedFileType = new ArrayList<>(Arrays.asList(".jpeg", ".jpg", ".png", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".zip", ".rar", ".7z", ".msg" ));
    public static final ArrayList<String> currencySupportedFileType = new ArrayList<>(Arrays.asList(".jpeg", ".jpg", ".png", ".pdf"));


}
