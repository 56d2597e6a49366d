package com.renrovel.visiualfunc;

/**
 * One form field for UploadVisiualData. A text field has an empty fileName; a file field carries
 * its bytes as a ByteArrayInputStream in val, or in valByteArray.
 */
public class PostParameter {

	public String name;
	public Object val;
	public byte[] valByteArray;
	public String fileName = "";
	public String contentType;

	public PostParameter(String name, String val) {
		this.name = name;
		this.val = val;
	}

	public PostParameter(String name, Object val, byte[] valByteArray, String fileName, String contentType) {
		this.name = name;
		this.val = val;
		this.valByteArray = valByteArray;
		this.fileName = fileName;
		this.contentType = contentType;
	}
}
