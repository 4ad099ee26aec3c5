/*
 * Plain holder for one list row's icon resource id and title text.
 */
package com.zenderia.light.intensity.graph;

public class Office {
	public int icon;
	public String title;

	
	public Office(){
		super();		
	}


	public Office(int icon, String title) {
		super();
		this.icon = icon;
		this.title = title;

	}	
	
	
}
