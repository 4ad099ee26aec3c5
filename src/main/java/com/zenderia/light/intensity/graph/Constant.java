/*
 * Keeps one static float that setlux overwrites and getlux returns.
 */
package com.zenderia.light.intensity.graph;

public class Constant {
static float lux;

public static void setlux(float l){
lux=l;
}
public static float getlux(){

	return lux;
	
}
}
