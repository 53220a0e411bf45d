/*
 * Plain data holder for one product review as shown on a detail page: the score, the review text
 * and reviewer, the shop's reply, and a follow-up review with its own time and reply. All fields
 * are public and start unset.
 */
package com.symetor.shop.data.entity.product;

import com.edog.ELibrary;

import java.util.List;

/**
 * 描述：商品详情-评价项
 * 
 */
public class EvaluationItem {
	
	static{ELibrary.getLibrary().i1("NDE2");}
    /**
     * Stored as a float, so fractional scores such as 4.5 are kept.
     */
    public float evaluGrade; // 评分
    public String evaluCont; // 评论内容
    public String evaluUser; // 评论人
    public String storeReply; // 店家回复
    // 追评
    public String addContent; // 追加内容
    public String addTime; // 追加内容时间
    
    public String evaluDate;// 评论日期
    public String replyTime;// 掌柜回复日期
    public String addReply;// 追评主页回复
    public String storeName;// 店铺名称
    public String evaluAttribute;// 评论属性
    public String addReplyTime;// 追评时间
    public String evaluSeq; // 评论序号
	public static List<EvaluationItem> filterData(List<EvaluationItem> evaluList, String orderId, String skuId) {
		return null;
	}
    
}
