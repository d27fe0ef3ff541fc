// Stand-in for vivo's union SDK: the signed order.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    private final String text;

    private VivoPayInfo(String text) { this.text = text; }
    public String toString() { return text; }

    /**
     * Each setter only appends its value plus a space to one string, unlike vivo's builder, which
     * keeps every field apart.
     */
    public static class Builder {
        private String text = "";

        private Builder add(String value) { text += value + " "; return this; }
        public Builder setAppId(String v) { return add(v); }
        public Builder setCpOrderNo(String v) { return add(v); }
        public Builder setExtInfo(String v) { return add(v); }
        public Builder setOrderAmount(String v) { return add(v); }
        public Builder setProductDesc(String v) { return add(v); }
        public Builder setProductName(String v) { return add(v); }
        public Builder setBalance(String v) { return add(v); }
        public Builder setVipLevel(String v) { return add(v); }
        public Builder setRoleLevel(String v) { return add(v); }
        public Builder setParty(String v) { return add(v); }
        public Builder setRoleId(String v) { return add(v); }
        public Builder setRoleName(String v) { return add(v); }
        public Builder setServerName(String v) { return add(v); }
        public Builder setVivoSignature(String v) { return add(v); }
        public Builder setExtUid(String v) { return add(v); }
        public VivoPayInfo build() { return new VivoPayInfo(text); }
    }
}
