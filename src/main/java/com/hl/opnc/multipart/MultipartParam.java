/*
 * Empty marker type for the parts given to multipart POST calls.
 */
package com.hl.opnc.multipart;

public interface MultipartParam {
}
