/*
 * Holds one page's name, quote and drawable id.
 */
package com.garridex.koboeaster;

public class PeopleObj {
	
	public String name, desc;
	public int pic;
public PeopleObj(String name, int id, String desc){
	this.name = name;
	this.pic = id;
	this.desc = desc;
}
}
