/*
 * Builds an ESC/POS print job as one hex string that starts with the initialize command. Each
 * public call appends its command bytes in call order and returns the same builder so calls can
 * chain, and getInstructions returns the accumulated text; text and code data are GBK-encoded to
 * hex.
 */
package com.welverex.core.request;

import java.nio.charset.Charset;
import java.util.HexFormat;

/**
 * @description 组装 ESC/POS 小票指令
 */
public class EscInstructCreator {

	private final StringBuilder instructions = new StringBuilder("1b40");

	public EscInstructCreator setSize(EscInstructCreator esc, int size) {
		// Only 80 selects the first width setting; any other value, such as 58, selects the
		// second.
		return append(size == 80 ? "1d574002" : "1d578001");
	}

	public EscInstructCreator addText(EscInstructCreator esc, String text) {
		return addText(esc, text, null);
	}

	public EscInstructCreator addText(EscInstructCreator esc, String text, String size) {
		return addText(esc, text, size, null);
	}

	public EscInstructCreator addText(EscInstructCreator esc, String text, String size, String align) {
		return addText(esc, text, size, align, null);
	}

	public EscInstructCreator addText(EscInstructCreator esc, String text, String size, String align, Integer feed) {
		return addText(esc, text, size, align, feed, null);
	}

	public EscInstructCreator addText(EscInstructCreator esc, String text, String size, String align, Integer feed,
			Integer position) {
		append("1d21%s%s%s", size == null ? "00" : size, align(align), gbk(text));
		feed(feed);
		// Position is written low byte first, so 9 gives "0900", and it comes after the text and
		// its line feeds.
		return position == null ? this : append("1b24%02x%02x", position & 0xff, position >> 8);
	}

	public EscInstructCreator addBarcode(EscInstructCreator esc, String content, int height, int width, int hri,
			Integer font, Integer type, String align, Integer feed) {
		// 默认 CODE128，使用 B 字符集
		String data = type == null || type == 73 ? "{B" + content : content;
		append("%s1d68%02x1d77%02x1d48%02x1d66%02x", align(align), height, width, hri, font == null ? 0 : font);
		// The length byte counts the characters of data, so "{B1" gives 03.
		append("1d6b%02x%02x%s", type == null ? 73 : type, data.length(), gbk(data));
		return feed(feed);
	}

	public EscInstructCreator addQrcode(EscInstructCreator esc, String content, int size, String align, Integer feed) {
		String data = gbk(content);
		// The hex form has two digits per byte, so this is the byte count plus 3: "a" gives 1 + 3
		// = 4, written low byte first as "0400".
		int length = data.length() / 2 + 3;
		append("%s1d286b03003143%02x1d286b%02x%02x315030%s1d286b0300315130", align(align), size, length & 0xff,
				length >> 8, data);
		return feed(feed);
	}

	public EscInstructCreator print(EscInstructCreator esc) {
		return append("1d5601");
	}

	public String getInstructions() {
		return instructions.toString();
	}

	private EscInstructCreator append(String format, Object... args) {
		instructions.append(String.format(format, args));
		return this;
	}

	private EscInstructCreator feed(Integer feed) {
		// A null feed gives one line feed and 0 appends nothing; a negative count makes repeat
		// throw IllegalArgumentException.
		return append("0a".repeat(feed == null ? 1 : feed));
	}

	private String align(String align) {
		// Null or any other value centres the line.
		return "left".equals(align) ? "1b6100" : "right".equals(align) ? "1b6102" : "1b6101";
	}

	private String gbk(String text) {
		return HexFormat.of().formatHex(text.getBytes(Charset.forName("GBK")));
	}
}
