/*
 * Chains every builder command once and compares the full hex output, which checks the defaults
 * for alignment, feeds, barcode type and the QR length bytes; the assert runs only when Java
 * assertions are enabled.
 */
package com.welverex.core.request;

public class EscInstructCreatorTest {

	public void testReceipt() {
		EscInstructCreator esc = new EscInstructCreator();
		esc.setSize(esc, 58).addText(esc, "米", "11", "left", 0, 9).addText(esc, "")
				.addBarcode(esc, "1", 8, 2, 1, null, null, "right", 1).addQrcode(esc, "a", 6, null, 0).print(esc);
		String actual = esc.getInstructions();
		assert actual.equals("1b401d5780011d21111b6100c3d71b2409001d21001b61010a1b61021d68081d77021d48011d6600"
				+ "1d6b49037b42310a1b61011d286b03003143061d286b0400315030611d286b03003151301d5601") : actual;
	}
}
