/*
 * Builds the request for the OrderPreGenerate transaction on MAIN_URL from the shop list of an
 * order confirmation. The second constructor walks every shop and each of its products. Each
 * non-gift product becomes one OrderInfo entry holding the sku, quantity, stages and delivery id
 * as strings. The pay type and the request product type come from the first shop only, and they
 * apply to all entries.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.product.ProductParams;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 描述    预生成订单
 */
public class OrderPreGenerateParams implements IAPIParams {
    public String consigneeId;
    public String payType;
    public ArrayList<OrderInfo> orderInfo=new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("NDcw");
    }

    public OrderPreGenerateParams(){}

    /**
     * With a null or empty shop list nothing is set: consigneeId and payType stay null and
     * orderInfo stays empty. The shop entities passed in are changed in place when the delivery
     * way changes.
     */
    public OrderPreGenerateParams(ArrayList<ShopEntity> shops,String consigneeId,boolean isChangedDeliveryWay,String productId,String dwId){
        if(shops!=null&&!shops.isEmpty()){
            this.consigneeId=consigneeId;
            payType=shops.get(0).getPayWay();
            String requestProdType = shops.get(0).requestProdType;
            for(int i=0;i<shops.size();i++) {
                ShopEntity shop = shops.get(i);
                for(int j=0;j<shop.getProducts().size();j++){
                    OrderInfo info=new OrderInfo();
                  ProductEntity product = shop.getProducts().get(j);
                    // Gifts add no entry, so orderInfo can hold fewer items than there are
                    // products; e.g. two products plus one gift yield two entries.
                    if(product.isGift){//赠品不参与预生成订单
                        continue;
                    }else{
                        info.skuId=product.skuId;
                        info.buyNumb=product.productNum+"";
                        info.prodId=product.productId;
                        info.stages=product.stages+"";
                        // When the delivery way changed for productId, the parsed dwId is written
                        // back into the caller's ShopEntity. A non-numeric dwId throws
                        // NumberFormatException from Integer.parseInt.
                        if(isChangedDeliveryWay&&product.productId.equals(productId)){
                            shop.selDeliveryWay=Integer.parseInt(dwId);
                        }
                        // Zero is sent as an empty deliveryId; any other value is sent as its
                        // decimal text, e.g. 3 becomes "3".
                        if(shop.selDeliveryWay==0){
                            info.deliveryId="";
                        }else {
                            info.deliveryId=shop.selDeliveryWay+"";
                        }

                        // The three activity types copy activityId and activityProdId from the
                        // first shop. For any other requestProdType, those fields and
                        // info.requestProdType stay unset.
                        if(requestProdType.equals(ProductParams.RequestProdType.SHAKE_PROD.getValue())){
                            info.activityId=shops.get(0).activityId;
                            info.activityProdId=shops.get(0).activityProdId;
                            info.requestProdType = ProductParams.RequestProdType.SHAKE_PROD.getValue();
                        }else if(requestProdType.equals(ProductParams.RequestProdType.FLASHSALE_PROD.getValue())){
                            info.activityId=shops.get(0).activityId;
                            info.activityProdId=shops.get(0).activityProdId;
                            info.requestProdType = ProductParams.RequestProdType.FLASHSALE_PROD.getValue();
                        }
                        else if(requestProdType.equals(ProductParams.RequestProdType.GROUP_PROD.getValue())){
                            info.activityId=shops.get(0).activityId;
                            info.activityProdId=shops.get(0).activityProdId;
                            info.requestProdType = ProductParams.RequestProdType.GROUP_PROD.getValue();
                        }
                        orderInfo.add(info);
                    }
                }
            }

        }
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "OrderPreGenerate";
    }
}
