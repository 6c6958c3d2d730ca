/*
 * Provides static file helpers over commons-io and java.io. The path-based read, the path-based
 * write and the directory creation catch every exception, print it and report failure as null or
 * false. The read that takes a File and Charset, and the write that takes a BufferedWriter,
 * declare IOException instead. CalculateStats uses the path-based read to load JSON text.
 */
package com.velnoro.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.apache.commons.io.FileUtils;

public class FileManager {

	public static String readFileToString(String filePath) {
		String fileContent;
		try {
			// This commons-io overload takes no charset, so it decodes with the platform default
			// encoding.
			fileContent = FileUtils.readFileToString(new File(filePath));		
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}		
		return fileContent;
		
	}
	
	public static String readFileToString(File file, Charset encoding) throws IOException 
	{
	  StringBuilder sb = new StringBuilder();
	  try (FileInputStream fileStream = new FileInputStream(file) ;

	  BufferedReader br = new BufferedReader(new InputStreamReader(fileStream, encoding))) {
	  String line;
	  while ((line = br.readLine()) != null) {
		  // Every line, including the last, gets the platform separator appended. For example,
		  // "a\r\nb" read on a "\n" platform returns "a\nb\n".
		  sb.append(line + System.lineSeparator());
	  }
	  }
	  return sb.toString();
	}
	
	public static boolean writeStringToFile(String filePath, String data) {
		try {
			// Writes with the platform default encoding and replaces any existing file content.
			FileUtils.writeStringToFile(new File(filePath), data);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	/**
	 * Does not flush or close the writer. The caller owns the writer and must close it to be sure
	 * the content reaches its target.
	 */
	public static boolean writeStringToFile(BufferedWriter bufferedWriter, String content) throws IOException {
	
	try {
		
		bufferedWriter.write(content);
		return true;
		
	}catch(Exception e) {
		e.printStackTrace();
		return false;
		}
	}	
	
	public static boolean makeDirWithParentDir(File directory){
		try {			
			// Creates any missing parent directories. It fails, and this method returns false,
			// when a regular file already exists at that path.
			FileUtils.forceMkdir(directory);
			return true;
			
		} catch (Exception  e) {
			e.printStackTrace();
			return false;
		}
		
	}
	
}
