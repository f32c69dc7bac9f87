package com.welverex.core;

import com.welverex.core.request.EscInstructCreator;

/**
 * @description 使用演示写法（包含订单信息、二维码、订单号）
 */
public class Demo {

	/**
	 * 示例 - 小票打印
	 */
	public static void main(String[] args) throws Exception {
		// 创建实例
		EscInstructCreator esc = new EscInstructCreator();
		// 组装数据
		esc.setSize(esc, 58).addText(esc, "示例模版", "11").addText(esc, "店铺名称").addText(esc, "#3 美团外卖")
				.addText(esc, "下单时间：2021-01-10 15:15:15", null, "left")
				.addText(esc, "期望送达：立即送达", null, "left")
				.addText(esc, "-------------------------------", null, "left")
				.addText(esc, "备注：不加辣！不加葱！", null, "left", null, null)
				.addText(esc, "-------------1号袋-------------", null, "left")
				.addText(esc, "米饭", null, "left", 0, 170)
				.addText(esc, "*1", null, "left", 0, 310)
				.addText(esc, "0.3", null, "left")
				.addText(esc, "-------------其他--------------")
				.addText(esc, "配送费:", null, "left", 0, 300)
				.addText(esc, "10.0", null, "left")
				.addText(esc, "餐盒费:", null, "left", 0, 310)
				.addText(esc, "1.0", null, "left")
				.addText(esc, "优惠:", null, "left", 0, 300)
				.addText(esc, "-1.0", null, "left")
				.addText(esc, "-------------------------------")
				.addText(esc, "原价：5.8", null, "right")
				.addText(esc, "(已在线支付）实付：1.8", null, "right")
				.addText(esc, "-------------------------------")
				.addText(esc, "张三", null, "left")
				.addText(esc, "157****9800", null, "left")
				.addText(esc, "虚拟号13800000000", null, "left")
				.addText(esc, "示例街道示例大道100号示例大厦1楼101", null, "left", 3)
				.addBarcode(esc, "123567891234567", 80, 2, 1, null, null, "center", 1)
				.addQrcode(esc, "http://www.baidu.com", 6, "center", 5).print(esc);
		// 打印指令
		System.out.println(esc.getInstructions());
	}
}
