/*
 * Supplies one string constant that holds an HTML outline of a general abdominal examination,
 * grouped as inspection, palpation, percussion, auscultation and ausculto-percussion. The class
 * has no methods and no other state, so other code reads the constant directly. Every part is a
 * literal joined with +, so the whole value is a constant expression that Java folds into one
 * string at compile time, and classes that refer to it get that string inlined. A tag opened in
 * one literal may be closed several literals later, so any edit has to check the nesting across
 * the whole chain, not piece by piece.
 */
package com.dalrara.surgery.constants;

/**
 * Data file for Abdominal General Examination.
 */
public class ContentExamination {
	/**
	 * Lists nest three deep: the outer list labels the examination stages with capital letters
	 * (type A), each stage splits into lettered sub-steps (type a), and those split into numbered
	 * points (type 1), with bullet lists for the options under a point. Most list items sit inside
	 * paragraph tags. The value is markup, so it reads as intended only where HTML is interpreted.
	 * It also contains typographic apostrophes and an em dash, so the source must be compiled with
	 * an encoding that keeps those characters, such as UTF-8.
	 */
	public static final String Abdomen = "<ol type=\"A\">" +
			"<li><b>Inspection</b>" +
				"<ol type=\"a\"> " +
					"<li>   <p>(Supine position, exposed from Nipple to mid-thigh)</p>" +
						"<ol type=\"1\"> " +
							"<p><li>Shape and contour of abdomen</li></p>" +
							"<ul> <p><li> Normal/Scaphoid/Distended </li></p></ul>  " +
							"<p><li>Umbilicus</li></p>" +
							"<ul> <p><li>Position</li></p>" +
							"<p><li>Normally inverted/deeply inverted/flushed/everted</li></p>" +
							"</ul> " +
							"<p><li>Skin over the abdomen</li></p>" +
							"<ul> <p><li>Scar</li></p>" +
							"<p><li>Pigmentation</li></p>" +
							"<p><li>Striae</li></p>" +
							"<p><li>Engorged vein</li></p>" +
							"</ul>  " +
							"<p><li>Movements</li></p>" +
							"<ul> <p><li>Respiratory movements- whether all quadrant moving or not</li></p>" +
							"<p><li> Visible peristalsis </li></p>" +
							"<p><li> Pulsatile movements </li></p>" +
							"</ul>  " +
							"<p><li> Any Visible swelling </li></p>" +
							"<ul> " +
							"<p><li> Site and extent </li></p>" +
							"<p><li> Size/Shape/Surface </li></p>" +
							"<p><li> Margin </li></p>" +
							"<p><li> Moving with respiration or not </li></p>" +
							"<p><li>Rising test—whether swelling is parietal or intra-abdominal </li></p>" +
							"</ul> " +
							"<p><li> Hernial sites </li></p>" +
							"<ul><p><li> Any swelling </li></p>" +
							"<p><li> Any expansile impulse on cough </li></p></ul> " +
							"<p><li> External genitalia </li></p></li>" +
							"</ol></ol></li> " +
			"<li> <b>Palpation </b>" +
				"<ol type=\"a\"> " +
					"<li>  <p>Superficial palpation</p>" +
						"<ol type=\"1\">" +
							"<p><li> Temperature/ tenderness </li></p>" +
							"<p><li> Feel of the abdomen: </li></p>" +
							"<ul> <p><li> Soft and elastic feel </li></p> " +
							"<p><li> Muscle guard </li></p> " +
							"<p><li> Rigidity </li></p>" +
							"</ul></ol></li>" +
							"<li>  <p> Deep palpation </p>" +
							"<ol type=\"1\">" +
							"<p><li> Deep tender spots :Any tenderness over the" +
							" following sites </li></p>" +
							"<ul> <p><li> Gastric point: A point in the midepigastrium </li></p> " +
							"<p><li> Duodenal point: A point in the transpyloric plane 2.5 cm to the right of midline </li></p> " +
							"<p><li> Mcburney’s point: A point in the right spinoumbilical line at the junction of medial two-thirds and lateral one-third </li></p> " +
							"<p><li> Amebic point: Point on left spinoumbilical line corresponding to Mcburney’s point on right side </li></p> " +
							"<p><li> Renal point: A point at the junction of lateral border of erector spinae and the 12th rib </li></p>" +
							"</ul> " +
							"<p><li> Murphy’s sign: </li></p>" +
							"<ul> <p><li> Found positive in patient with acute cholecystitis </li></p> " +
							"<p><li> At the height of inspiration inflamed gallbladder impinges on the thumb catch in breath and patient will wince with pain </li></p>" +
							"</ul> " +
							"<p><li> Palpation of organs: </li></p>" +
							"<ul> <p><li> Liver </li></p>" +
							"<p><li> Spleen </li></p>" +
							" <p><li> Kidneys </li></p> " +
							"<p><li> Gallbladder if enlarged </li></p>" +
							"</ul>" +
							"<p><li> Palpation of any other lump: </li></p>" +
							"<ul><p><li> Consistency</li></p>" +
							"<p><li> Mobility: with respiration </li></p>" +
							"<p><li> Mobility from side to side, up and down </li></p>" +
							"<p><li> Fixity to skin or underlying structure </li></p> " +
							"<p><li> FRising test (Carnett’s test) to confirm intra-abdominal or parietal swelling </li></p>" +
							"<p><li> Knee elbow position and examine the swelling again to decide whether swelling is intraperitoneal or retroperitoneal(usually avoided) </li></p>" +
							"</ul>" +
							"<p><li> Hernial sites</li></p>  " +
							"<p><li> External genitalia </li></p>" +
							"</ol></li></ol></li>" +
							"<li><b>Percussion</b></li><ol type=\"1\">" +
							"<p><li>Shifting dullness</li></p>" +
							"<p><li>Fluid thrill</li></p>" +
							"<p><li>Succusion splash over stomach (In GOO)</li></p>" +
							"<p><li>Upper border of liver dullness</li></p>" +
							"<p><li>Upper border of splenic dullness</li></p>" +
							"<p><li>Percussion over abdominal lump</li></p>" +
							"</ol></li>" +
							"<li><b>Auscultation</b></li><ol type=\"1\">" +
							"<p><li>Peristaltic sound( Bowel sound)</li></p>" +
							"<ul><p><li>Normal</li></p>" +
							"<p><li>Increased (Obstruction)</li></p>" +
							"<p><li>Absent (Peritonitis)</li></p>" +
							"</ul> " +
							"<p><li>Bruit</li></p>" +
							"<p><li>Venous hum</li></p>" +
							"</ol></li>" +
							"<li><b>Ausculto-Percussion</b></li>" +
							"<ul><p><li>In case of gastric outlet obstruction to delineate the greater curvature of the stomach.Never forget to examine (Norman Browse)</li></p>" +
							"<p><li>Supraclavicular lymph glands</li></p>" +
							"<p><li>Hernia orifices</li></p> " +
							"<p><li>Femoral pulses</li></p>" +
							"<p><li>Genitalia</li></p>  " +
							"<p><li>Bowel sounds</li></p>" +
							"<p><li>Anal canal and rectum</li></p>" +
							"</ul>  </ol></li></ol>  ";
}
