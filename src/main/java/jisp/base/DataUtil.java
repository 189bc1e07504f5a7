package jisp.base;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Command-line generator. It reads lines of "type name" and writes a Java class with m_ fields,
 * set_/get_ accessors, select and insert query builders, and a row-to-object mapper.
 */
public class DataUtil
{
	public DataUtil()
	{
	}

	/**
	 * On failure it prints a message and ends the JVM with status 2. The trailing return null is
	 * therefore never reached with a failed open.
	 */
	public static BufferedReader getInputReader(String fileName)
	{
		try
		{
			return new BufferedReader(new FileReader(fileName));
		}
		catch(Exception exp)
		{
			System.out.println("Cannot open source file");
			System.exit(2);
		}
		return null;
	}

    public static void main(String args[])
	{
		// Exactly two arguments are required; otherwise the usage is printed and the JVM exits
		// with status 0.
		if(args.length != 2)
		{
			System.out.println("Usage: java DataUtil <sourcefile> <destfile>");
			System.out.println("Source file should contain data in format :");
			System.out.println("datatype variablename");
			System.out.println("....");
			System.exit(0);
		}

		makeJavaFile(args[0],args[1]);
	}

	public static void
    makeJavaFile(String exeFile,// this is the plain text informat;
				String javaFile) // this is the java program
	{
		BufferedReader br = getInputReader(exeFile);

		BufferedWriter bw = null;
		try
		{
			bw = new BufferedWriter(new FileWriter(javaFile));

		}
		catch(Exception exp)
		{
			System.out.println("Cannot open destination file");
			System.exit(2);
		}


		try
		{
			// Both checks always pass here, since each failed open above has already ended the
			// JVM.
			if(br!=null && bw!=null)
			{
				String currentLine;
				String parameterName;
				String parameterType;
				int lastIndex;
				System.out.println("Generating output file..");

				bw.write("import java.util.Vector;\n\n");
				bw.write("/**\n");
				bw.write(" * Description : Automatically Generated Data File.\n");
				bw.write(" * Copyright:    Copyright (c) 2000\n");
				bw.write(" * Company:      Example Software Ltd.\n");
				bw.write(" * @author \n");
				bw.write(" * @version 1.0 \n");
				bw.write(" */\n");
				// this will write the variables declarations
				String className= new File(javaFile).getName();
				className= new String(className.substring(0,className.indexOf(".java")));

				// The class name is the destination file name up to ".java"; "out/Foo.java" gives
				// "Foo". A name without ".java" makes substring throw before this line, and the
				// catch below handles it.
				bw.write("public class "+className +"  { \n");
				currentLine=br.readLine();
				while(currentLine!=null)
				{
					// A line counts as a declaration only if its first space is at index 2 or
					// later. "int x" splits into type "int" and name "x". A line with no space, a
					// leading space, or a one-char type such as "a b" is written as a blank line
					// instead.
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						// The name is the whole rest of the line, trimmed, so any further words
						// stay in it.
						parameterName=currentLine.substring(lastIndex).trim();
						bw.write("\n\tprivate "+parameterType+ " m_" +parameterName+";");
					}
					else
					{
						bw.write("\n");
					}

					currentLine=br.readLine();
				}

				br.close();

				// Each section re-opens the source file and makes its own full pass, so every pass
				// sees the same lines in the same order.
				br = getInputReader(exeFile);
				//this will write the set functions
				System.out.println("Writing set functions..");
				currentLine=br.readLine();
				bw.write("\n\n\n// Set Functions.");
				while(currentLine!=null)
				{
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						parameterName=currentLine.substring(lastIndex).trim();
						bw.write("\n\tpublic void set_"+parameterName+"("+parameterType+" val) { m_"+parameterName+"=val; }");
					}
					else
					{
						bw.write("\n");
					}

					currentLine=br.readLine();
				}

				System.out.println("Writing get functions..");
				currentLine = null;
				br.close();
				br = null;

				br= getInputReader(exeFile);
				//this will write the get functions
				currentLine=br.readLine();
				bw.write("\n\n\n// Get Functions.");
				while(currentLine!=null)
				{
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						parameterName=currentLine.substring(lastIndex).trim();
						bw.write("\n\tpublic "+parameterType+" get_"+parameterName+"() { return m_"+parameterName+"; }");
					}
					else
					{
						bw.write("\n");
					}

					currentLine=br.readLine();
				}

				// this will write the query maker function

				System.out.println("Writing Queries..");

				currentLine = null;
				br.close();
				br = null;

				br = getInputReader(exeFile);
				currentLine=br.readLine();

				bw.write("\n\n\n // Get Query Base..\n //Please Remove comma in the last var, and enter a valid tablename..");
				bw.write("\nprivate String make"+ className +  "GetQueryBase() {");
				bw.write("\nreturn \"select \"\n+");
				int counter=0;
				while(currentLine!=null)
				{
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						parameterName=currentLine.substring(lastIndex).trim();
						// Every fifth column starts a new string literal. Each name is followed by
						// a comma, including the last. With 7 columns this gives "a,b,c,d,e," then
						// "f,g,".
						if(counter%5==0) // for next line
						{
							if(counter==0)
							{
								bw.write("\"");
							}else
							{
								bw.write("\"\n+\"");
							}
						}
						// if counter is not to be writting a new line
						bw.write(parameterName+",");
						counter++;
					}

					currentLine=br.readLine();
				}

				bw.write("\"\n+\" from TABLENAME \";");
				bw.write("\n} // End of getquery maker");

				// this writes make a query function

				bw.write("\n\n\n// Add Query Generator..\n //Please Remove comma in the last var, and enter a valid tablename..\n\n");
				bw.write("private String "+"make"+className+"AddQuery("+ className +" rec) {");
				bw.write("\nreturn \"insert into TABLENAME\"");
				bw.write("\n+\"(\"\n+");
				currentLine = null;
				br.close();
				br = null;

				br = getInputReader(exeFile);
				currentLine=br.readLine();

				counter=0;
				while(currentLine!=null)
				{
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						parameterName=currentLine.substring(lastIndex).trim();
						if(counter%5==0) // for next line
						{
							if(counter==0)
							{
								bw.write("\"");
							}else
							{
								bw.write("\"\n+\"");
							}
						}
						// if counter is not to be writting a new line
						bw.write(parameterName+",");
						counter++;
					}

					currentLine=br.readLine();
				}

				bw.write("\"\n+ \") values ( \" \n+");
				currentLine = null;
				br.close();
				br = null;

				br = getInputReader(exeFile);
				currentLine=br.readLine();

				// This pass starts at 1, so the break comes after the 5th, 10th, ... value rather
				// than before the 6th. Values are joined with literal commas and are not quoted.
				counter=1;
				while(currentLine!=null)
				{
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						parameterName=currentLine.substring(lastIndex).trim();
						if(counter%5==0) // for next line
						{
								bw.write("rec.get_"+parameterName+"() +\",\" ");
								bw.write("\n+");
						}
						// if counter is not to be writting a new line
						else{
							bw.write("rec.get_"+parameterName+"() +\",\"+ ");
						}

						counter++;
					}

					currentLine=br.readLine();
				}

				bw.write("\")\";");

				// this writes make an object function
				bw.write("\n\n} // End of add query maker function ");
				currentLine = null;
				br.close();
				br = getInputReader(exeFile);
				currentLine=br.readLine();
				counter=0;
				bw.write("\n\n\n// makeDataObject Function (Makes the data object from the row vector).");
				bw.write("\n// Please check the typecasts of the functions. ");
				bw.write("\nprotected "+className+" make"+className+"Object(Vector rVect,"+className+" rec)  {");

				while(currentLine!=null)
				{
					lastIndex=currentLine.indexOf(" ");
					if(lastIndex>1)
					{
						parameterType=currentLine.substring(0,lastIndex).trim();
						parameterName=currentLine.substring(lastIndex).trim();
						// The post-increment maps the n-th declaration to rVect.get(n-1). The row
						// vector must therefore hold columns in the source file's declaration
						// order.
						bw.write("\n\trec.set_"+parameterName+"(("+parameterType+")rVect.get("+counter+++"));");
					}
					else
					{
						bw.write("\n");
					}
					currentLine=br.readLine();
				}
				bw.write("\n return rec; \n} // End of makeObject function");
				bw.write("\n} // End of Class");

				// Pushes the buffered text to the file and closes it and the source before returning.
				bw.flush();
				bw.close();
				br.close();
				System.out.println("File Created");
				return;

			}
		}
		catch (Exception exp)
		{
			// Any exception during generation prints a stack trace, and "File Created" is not
			// printed. The text generated so far is written out, and the JVM ends with status 2.
			exp.printStackTrace();
			try
			{
				bw.close();
			}
			catch(Exception closeExp)
			{
			}
			System.exit(2);
		}
	}
}
