// Stand-in for vivo's union SDK: the role reported.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
}
