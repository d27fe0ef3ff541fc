/*
 * Immutable record of one purchase order and the buying role's details, all kept as strings
 * exactly as given, with no checks, parsing or defaults; the tests build one and pass it to
 * VivoSign for signing and for making the pay info.
 */
package com.TalveTra.AndroidInterface.util;

public class OrderBean {

    private final String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;
    private final RoleInfoBean roleInfoBean;

    /**
     * Every argument is a String, so a swapped pair such as productDesc and productName still
     * compiles; keep this order: order number, extInfo, notify URL, amount, description, name,
     * role.
     */
    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
                     String productDesc, String productName, RoleInfoBean roleInfoBean) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productDesc = productDesc;
        this.productName = productName;
        this.roleInfoBean = roleInfoBean;
    }

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    /**
     * The amount is not parsed or checked, so "600" stays the text "600".
     */
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }

    /**
     * Static, so it can be built before the order that holds it; its seven arguments are also all
     * strings, in the order balance, vip, level, party, roleId, roleName, serverName, e.g. ("0",
     * "1", "5", "g", "r1", "n", "s1").
     */
    public static class RoleInfoBean {

        private final String balance, vip, level, party, roleId, roleName, serverName;

        public RoleInfoBean(String balance, String vip, String level, String party,
                            String roleId, String roleName, String serverName) {
            this.balance = balance;
            this.vip = vip;
            this.level = level;
            this.party = party;
            this.roleId = roleId;
            this.roleName = roleName;
            this.serverName = serverName;
        }

        public String getBalance() { return balance; }
        public String getVip() { return vip; }
        public String getLevel() { return level; }
        public String getParty() { return party; }
        public String getRoleId() { return roleId; }
        public String getRoleName() { return roleName; }
        public String getServerName() { return serverName; }
    }
}
