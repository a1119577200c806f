package net.minecraft.server;
public class Main { public static void main(String[] a) {} }
