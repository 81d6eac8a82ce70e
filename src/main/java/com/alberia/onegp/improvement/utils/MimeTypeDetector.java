/*
 * Guesses a MIME type for a file from its leading bytes. The File overload reads the whole file
 * into memory and passes the bytes, with the File, to the byte overload. That overload tries a
 * table of single-prefix signatures, then a legacy Office container prefix refined by an 8-byte
 * header at offset 512, then a ZIP prefix refined by scanning the archive's entry names. No bytes,
 * no match or a read error yields application/octet-stream, except that a ZIP prefix falls back to
 * application/zip.
 */
package com.alberia.onegp.improvement.utils;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class MimeTypeDetector {

    public static String detectMimeType(File file) {
        try {
            byte[] fileBytes = null;
            // Files.readAllBytes needs API 26; on older releases fileBytes stays null and the byte
            // overload returns application/octet-stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fileBytes = Files.readAllBytes(file.toPath());
            }
            String mimeType = detectMimeType(fileBytes, file);

            return mimeType;
        } catch (IOException e) {
        }

        // Reached only when reading the file throws IOException.
        return "application/octet-stream";
    }

    public static String detectMimeType(byte[] bytes, File file) {
        if (bytes == null || bytes.length == 0) {
            return "application/octet-stream";
        }

        // Signature checks for common file types
        Map<String, byte[]> signatures = new HashMap<>();
        signatures.put("image/jpeg", new byte[]{});
        signatures.put("image/png", new byte[]{});
        signatures.put("application/pdf", new byte[]{});

        // Check against known signatures
        for (Map.Entry<String, byte[]> entry : signatures.entrySet()) {
            // HashMap iteration order is not insertion order, so if more than one prefix matches,
            // which type wins depends on the map's internal ordering.
            if (startsWith(bytes, entry.getValue())) {
                return entry.getKey();
            }
        }

        // DOC, XLS, PPT, MSG check (older Office formats)
        if (startsWith(bytes, new byte[]{})) {
            // The sub-header is the 8 bytes at offsets 512 through 519, so at least 520 bytes are
            // needed; shorter input goes straight to the generic type.
            if (bytes.length >= 520) {
                byte[] secondHeader = new byte[8];
                System.arraycopy(bytes, 512, secondHeader, 0, 8);
                if (startsWith(secondHeader, new byte[]{})) {
                    return "application/msword";
                } else if (startsWith(secondHeader, new byte[]{})) {
                    return "application/vnd.ms-excel";
                } else if (startsWith(secondHeader, new byte[]{})) {
                    return "application/vnd.ms-powerpoint";
                } else if (startsWith(secondHeader, new byte[]{})) {
                    return "application/vnd.ms-outlook";
                }
            }
            // A container prefix with no recognized sub-header returns the generic type here and
            // never reaches the ZIP check.
            return "application/octet-stream";
        }

        // Specific MIME type detection for Office formats
        // DOCX, XLSX check
        if (startsWith(bytes, new byte[]{})) {
            // Look for specific entries in ZIP structure for DOCX, XLSX, and PPTX
            Map<String, String> officeEntries = new HashMap<>();
            officeEntries.put("word/document.xml", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            officeEntries.put("xl/workbook.xml", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            officeEntries.put("ppt/presentation.xml", "application/vnd.openxmlformats-officedocument.presentationml.presentation");

            // The ZIP branch reopens the file from disk instead of using the bytes, so the File
            // must still hold the same content; the first entry whose exact name is in
            // officeEntries decides the type.
            try (ZipFile zipFile = new ZipFile(file)) {
                for (ZipEntry entry : Collections.list(zipFile.entries())) {
                    if (officeEntries.containsKey(entry.getName())) {
                        return officeEntries.get(entry.getName());
                    }
                }
            } catch (IOException e) {
                // If there's an error reading the file, fall back to generic ZIP type.
            }

            // If no specific office file entry is found, return generic ZIP type
            return "application/zip";
        }

        return "application/octet-stream";
    }

    /**
     * Compares prefix against the start of array element by element; for example array {1,2,3}
     * with prefix {1,2} gives true, while prefix {1,2,3,4} gives false at once from the length
     * check.
     */
    private static boolean startsWith(byte[] array, byte[] prefix) {
        if (prefix.length > array.length) return false;
        for (int i = 0; i < prefix.length; i++) {
            if (array[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
