package com.torvatro.shared.util;

/** The format of a properties file (Properties2.loadFromFile); the code names none of its values. */
public enum FileFormat
{
}
