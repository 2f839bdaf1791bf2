/*
 * Holds the text of thirteen surgical procedures as HTML fragments, together with their display
 * titles and two key strings. Each procedure is a static string built from concatenated literals.
 * The public array surgicalTextData collects these strings, and surgicalTitle lists the titles in
 * the same order, so index i of one array belongs with index i of the other. The individual
 * strings are package-private, so outside this package the arrays are the only way to reach them.
 * Java runs static initializers in textual order, which is why the arrays come after every string
 * they reference.
 */
package com.dalrara.surgery.constants;

public class SurgicalTextData {
	
	/**
	 * Key string for procedure content; it differs from SURGICAL_TITLE only in its last segment,
	 * so the two keys never collide when used side by side.
	 */
	public static final String SURGICAL_DATA = "com.example.medical_pj.surgicalprocedurefragment.datakey";
	/**
	 * Key string for a procedure title, the counterpart of SURGICAL_DATA.
	 */
	public static final String SURGICAL_TITLE = "com.example.medical_pj.surgicalprocedurefragment.titlekey";
	
	/**
	 * Pieces are joined with no separator, so adjacent sentences run together and visible breaks
	 * come only from the <BR> tags, while <B> marks headings such as the indications and the
	 * subclavian approach. This field is not final, so it is not a compile-time constant; the
	 * array below copies its reference once at class initialization and does not follow later
	 * reassignment.
	 */
	static String CENTRAL_VENOUS_LINE  =	"<B>Indications of central venous cannulation</B><BR>" + 
											"Measurement of central venous pressure and pulmonary capillary wedge pressure." + 
											"For parenteral nutrition..." + 
											".For rapid administration of intravenous fluid in cases of shock." + 
											"For insertion of temporary pacemaker electrode." +
 											"<BR><B>Subclavian Vein</B><BR>" + 
 											"Patient lies supine with head tilted down by 5 degrees to avoid air embolism." + 
 											"A sand bag is laid longitudinally between the shoulder blades." + 
 											"Clean the skin around the right clavicle with an antiseptic solution and the area is draped." + 
 											"Infiltrate the skin below the midpoint of the right clavicle with 1% lignocaine." + 
 											"Make 3 mm nick with a scalpel to allow easy entry of the needle introduce a 20 gauge needle on a 10 mL syringe beneath clavicle and above the first rib and the needle is pushed deeper in the direction of the suprasternal notch."; 
											
	/**
	 * Headings for indications, position, preparation and procedure each sit in <B> tags with <BR>
	 * breaks around them, which gives this fragment the same heading-then-steps layout as the
	 * central venous line text.
	 */
	static String CIRCUMCISION = 	"<B>Indications</B><BR>" + 
	 								"Phimosis..." + 
									"Religious or cultural..." +
									"<BR><B>Position</B> -Supine<BR><B>Preparation</B>" +
									"<BR>Genitalia are prepared with antiseptic solution and the field draped..." +
									"Keep some aqueous antiseptic for cleaning under the prepuce." +
									"<BR><B>Procedure</B><BR>" + 
									"Dilate the phimosis and separate prepucio-glanular adhesions using a blunt probe or artery forceps, and clean away smegma." +
									"Compress the prepubic fat pad to show true penile length and mark out the planned external skin incision at the level of the coronal sulcus, with a V-shaped extension ventrally." +
									"Retract the foreskin and superficially incise the inner surface of the foreskin proximal to the fusion of Colles’ and Buck’s fascia." +
									"Divide the frenulum, ligate or coagulate frenular vessels." +
									"Reduce the foreskin and incise the external skin as marked"; 
	
	/**
	 * Unlike most of the other texts, this one carries no markup at all, so it has no headings or
	 * line breaks of its own.
	 */
	static String Cricothyrotomy = 	"Emergency measure to relieve upper airway obstruction where proper resuscitative facilities are not at hand." +
									"The patient is placed supine or propped up....." +
									"The cricothyroid membrane is marked by sliding a finger down from the thyroid cartilage into the gap between the thyroid and the cricoid cartilage..." +
									"A skin puncture is made with a no. 11 knife at the level of the cricothyroid membrane." +
									"A large bore cannula (12 or 14 gauge) is introduced through the cricothyroid membrane in a downward direction";
									
	/**
	 * Split into an anaesthesia part and a technique part, each introduced by a bold heading
	 * followed by a line break.
	 */
	static String Eversion_of_Sac = "<B>Anesthesia</B><BR>" + 
									"Cord block with 2% lignocaine and  scrotal skin along the line of incision" +
									"<BR><B>Technique</B>" +
									"<BR>A vertical incision is made parallel to the median raphe of the scrotum..." +
									"The incision is deepened to cut the dartos muscle the scrotal fascia and the hydrocele sac lined by the parietal layer of the tunica vaginalis is exposed." +
									"The tunica vaginalis sac is separated from the dartos muscle layer by finger dissection and a space created between the tunica vaginalis and the dartos." +
									"An incision is made over the tunica vaginalis in an avascular area anteriorly away from the testis, epididymis and cord structures and fluid drained." +
									"The tunica vaginalis incision is then extended and testis delivered out of the tunica vaginalis sac";
	 									
	/**
	 * A single bold Procedure heading comes before the steps, which run together as one block
	 * because no further <BR> appears.
	 */
	static String Intercostal_Chest_Drain_insertion = "<B>Procedure</B><BR>Chose the site depending on the location of collection ,Usually 4th or5th intercostal space in the anterior /mid axillary line." +
												"Clean the skin with Betadine...." +
												"Infiltrate local anaesthetic into the skin, subcutaneous tissues, muscle, and pleura at the chosen site." +
												"After 5–10 minutes, make a small incision (approximately 1.5cm) in the intercostal space." +
												"Deepen the incision using scissors or artery forceps to enter the pleura." +
												"Introduce a finger into the pleural cavity to ensure that the lung is free." +
												"Place a non-absorbable suture on one side of the incision to secure the drain after insertion." +
												"Insert a second non-absorbable vertical mattress suture in the centre of the wound in preparation for closure of the wound when then drain is removed.";
	/**
	 * The bracketed [A] in the heading is literal text, not markup; only the <B> and <BR> tags are
	 * tags here.
	 */
	static String Ingrowing_Toe_Nail_Excision =	"<B>[A] Ingrowing toe nail involving one side of the nail</B><BR>Segmental nail bed excision is done under digital nerve block." +
												"...The great toe and the 1st web space is cleaned with an antiseptic solution." +
												"The digital nerve block is achieved by injecting 1% injection lignocaine at the base of the great toe on either side." +
												"A rubber tourniquet is applied at the base of the great toe." +
												"One fifth segment of nail on the ingrown side is to be removed." +
												"An oblique 1 cm incision is made at the nail fold angle, extending proximally to the transverse skin crease just distal to the interphalangeal joint." +
												"The skin flaps are raised proximally and the germinal epithelium of the nail is exposed." +
												"Following the line of the nail excision the germinal epithelium is excised." +
												"The skin flaps are replaced and sutured with 3-0 nonabsorbable sutures." +
												"A paraffin gauze, gauze and crepe dressing is applied and the tourniquet is removed.";
	
	/**
	 * Texts and titles are paired only by array position, never by field name, so this field's
	 * title is whatever string sits at index 6 of surgicalTitle.
	 */
	static String LAPAROSCOPIC_CHOLECYSTECTOMY = "<B>Technique</B><BR>Laparoscope the entire abdomen to exclude injury/bleeding during creation of pneumoperitoneum, and also to identify any gross additional disease.Place the patient in reverse Trendelenburg position with tilt to the left to allow the colon and omentum to fall inferiorly...." +
												"Use most lateral grasper to grasp the fundus of the gallbladder and push it (laterally and anteriorly) over the anterior edge of the liver by progressive traction." +
												"Dissect the adhesions off the gallbladder." +
												"Identify the Hartmann’s pouch and grasp it with the lateral working grasper, pull it laterally exposing Calot’s triangle." +
												"Start the posterior dissection of Calot’s triangle, divide the inferior peritoneal leaf." +
												"Start anterior dissection from Hartmann’s pouch and move toward the cystic duct." +
												"Separate/divide peritoneum over the Calot’s triangle as far back as the liver." +
												"Create a window posterior to cystic duct and cystic artery." +
												"Gently separate the cystic duct from the cystic artery by using dissector." + 
												"Define junction of cystic duct with gall bladder, defining the junction with CBD is not necessary.";
	/**
	 * Covers only the incision stage under one bold heading, and the string ends after the vessels
	 * met in the subcutaneous layer.
	 */
	static String Lichenstein_Tensionfree_Mesh_Hernioplasty = 	"<B>Incision</B><BR>Inguinal incision. Starting medially at the pubic tubercle and laterally extending beyond the deep inguinal ring 2 cm above and parallel to the inguinal ligament...." +
																"The two layers of subcutaneous tissue (Superficial fatty layer—fascia of camper and the deeper membranous layer—fascia of Scarpa) are incised in the same line." +
																"While incising the subcutaneous tissue the superficial epigastric vessels are coagulated and cut." +
																"Medially, superficial external pudendal vessels and laterally superficial circumflex iliac vessels may come in the field and needs coagulation and division.";
	
																
	/**
	 * Two bold headings, for indications and for anaesthesia, each followed by <BR>; the first
	 * sits at the very start, so no break comes before it.
	 */
	static String No_Scalpel_Vasectomy = 	"<B>Indications</B><BR>Vasectomy is indicated for any fully informed man who does not want to father any children (or any additional children) and who desires an inexpensive outpatient method of voluntary permanent surgical sterilization..." +
											"<BR><B>Anesthesia</B><BR>Lidocaine 1% with or without epinephrine can be used to anesthetize the scrotal skin puncture site." +
											"A blanched skin wheal is raised." +
											"A bilateral perivasal block is accomplished by injecting lidocaine 1% or bupivacaine 0.25% or 0.5% by tracking a 27-gauge 1.5-inch needle along the path of the vas toward the inguinal ring.";
	/**
	 * A bold Procedure heading, then steps joined with no separator; no <BR> follows the heading's
	 * break, so everything from palpation to delivering the caecum forms one block.
	 */
	static String Open_appendicectomy = "<B>Procedure</B><BR>Palpate the abdomen again with the patient anaesthetised.If appendicular lump -conservative..."+
										"Divide the aponeurosis of the external oblique in line with its fibres and split the internal oblique and transversus muscles."+
										"Retract the muscles to expose the peritoneum."+
										"Open the peritoneum between artery forceps."+
										"Aspirate serous exudate or frank pus (sample for culture and sensitivity)."+
										"Identify the caecum."+
										"Pick it up with fingers or Babcock’s forceps applied to the tinea coli and slowly and carefully draw the caecum to the surface.";
	/**
	 * Opens with a bold Incision heading; the apostrophe in "patient's" is a plain ASCII quote
	 * inside a double-quoted literal, so it needs no escaping.
	 */
	static String Open_Cholecystectomy =	"<B>Incision</B><BR>Right subcostal (Kocher) incision."+
											"Start the subcostal incision approximately 1 cm to the left of the linea alba, about 2 fingerbreadths below the costal margin (approximately 4 cm)."+
											"Extend the incision laterally for 10-15 cm, depending on the patient's body habitus."+
											"Incise the anterior rectus sheath along the length of the incision, and divide the rectus and lateral muscle (external oblique, internal oblique, and transversus abdominis)."+
											"Incise the posterior rectus sheath and peritoneum and enter the abdomen.";
											
	/**
	 * Stored at index 11 of surgicalTextData, matching "Suprapubic catheter placement" at index 11
	 * of surgicalTitle; the em dash inside it, like the other non-ASCII characters in these texts,
	 * depends on the source encoding used at compile time.
	 */
	static String Suprapubic_catheter_placement = 	"<B>Procedure</B><BR>Identify and mark the site of cannula insertion at a point a short distance above the symphysis pubis or equidistant between the fundus of the bladder and the pubis( 2 cm above pubic symphysis)."+
													"Remember that the bladder strips the anterior peritoneum from theabdominal wall as it fills, but that perivesical surgery, trauma or pathology may result in fixity and the interposition of bowel between bladd er and abdominal wall."+
													"Infiltrate the skin and subcutaneous tissue with lignocaine."+
													"Confirm site by aspirating via a small-gauge needle."+
													"Make a stab incision with an 11 blade, as deep as linea alba."+
													"Place trocar and cannula in the incision, and firmly, but with fine control and accuracy, insert it into the bladder—keep in mind the anatomical relations of the bladder.";
	/**
	 * Last procedure, at index 12 in both arrays; a bold Procedure heading and <BR> come before
	 * steps that run together.
	 */
	static String Venous_cut_down = 	"<B>Procedure</B><BR>" +
										"Identify the anatomical landmarks for the long saphenous vein(2cm proximal and posterior to medial malleolus)." +
										"Infiltrate with local anaesthetic." +
										"2cm transverse incision at identified site." +
										"Blunt dissection with artery forceps down to vein and behind vein." +
										"Pass two ties behind vein." +
										"Tie one tie as distal as possible and use this to secure vein." +
										"Pass second tie proximally." +
										"Make a small transverse venotomy." +
										"Dilate the venotomy with the tip of the artery forceps and pass the cannula into the vein lumen.";

	
	/**
	 * Thirteen entries, read from the string fields when the class initializes; those fields are
	 * declared above, so they already hold their text here, whereas a field declared below would
	 * still be null at this point. The array reference is final but its elements are not, so
	 * assigning to an element changes what every reader sees. Adding a procedure means adding its
	 * string here and its title to surgicalTitle at the same index.
	 */
	public static final String[] surgicalTextData = { CENTRAL_VENOUS_LINE, CIRCUMCISION, Cricothyrotomy, Eversion_of_Sac,
		Intercostal_Chest_Drain_insertion, Ingrowing_Toe_Nail_Excision, LAPAROSCOPIC_CHOLECYSTECTOMY, Lichenstein_Tensionfree_Mesh_Hernioplasty, No_Scalpel_Vasectomy,
		Open_appendicectomy, Open_Cholecystectomy, Suprapubic_catheter_placement, Venous_cut_down};
	
	/**
	 * Thirteen titles in the same order as surgicalTextData, so surgicalTitle[i] labels
	 * surgicalTextData[i]: index 0 pairs "Central Venous Line" with CENTRAL_VENOUS_LINE, and index
	 * 12 pairs "Venous cut down" with Venous_cut_down. If the two arrays ever differ in length,
	 * walking one array with the other's indices throws ArrayIndexOutOfBoundsException past the
	 * shorter end.
	 */
	public static final String[] surgicalTitle = {"Central Venous Line", "Circumcision", "Cricothyrotomy", "Eversion of Sac", "Intercostal Chest Drain insertion", "Ingrowing Toe Nail Excision",
		"Laparoscope Cholecystectomy", "Lichenstein Tensionfree Mesh Hernioplasty", "No Scalpel Vasectomy", "Open appendicectomy", "Open Cholecystectomy", "Suprapubic catheter placement", "Venous cut down"};
}
