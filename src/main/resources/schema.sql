-- Tables of the distributor portal, created when the database is first opened.

CREATE TABLE IF NOT EXISTS dealer (
  dealerid VARCHAR(10) PRIMARY KEY,
  active CHAR(1) NOT NULL
);

CREATE TABLE IF NOT EXISTS dealerlogin (
  loginname VARCHAR(50) PRIMARY KEY,
  dealerid VARCHAR(10) NOT NULL,
  password VARCHAR(100) NOT NULL,
  encryptiontype INT NOT NULL
);

CREATE TABLE IF NOT EXISTS customizedreports (
  reportkey VARCHAR(50) PRIMARY KEY,
  title VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS invoice (
  invoiceid VARCHAR(30) PRIMARY KEY,
  custid VARCHAR(10) NOT NULL,
  shipname VARCHAR(100),
  shipaddr1 VARCHAR(100),
  shipaddr2 VARCHAR(100),
  shipcity VARCHAR(50),
  shipstate VARCHAR(50),
  shipzip VARCHAR(20),
  phone VARCHAR(30),
  shipcountry VARCHAR(50),
  taxrate DOUBLE PRECISION DEFAULT 0 NOT NULL,
  taxrate2 DOUBLE PRECISION DEFAULT 0 NOT NULL
);

-- serialid numbers the lines of an invoice; srqty is the quantity returned so far.
CREATE TABLE IF NOT EXISTS invoicedetail (
  invoiceid VARCHAR(30) NOT NULL,
  serialid INT NOT NULL,
  itemid VARCHAR(20) NOT NULL,
  description VARCHAR(100),
  uomid VARCHAR(10),
  qty REAL NOT NULL,
  price REAL NOT NULL,
  fee REAL DEFAULT 0 NOT NULL,
  amount REAL NOT NULL,
  srqty REAL DEFAULT 0 NOT NULL,
  PRIMARY KEY (invoiceid, serialid)
);

-- The cards: invserialid is the invoice line a card was sold on; status is a CDInfoStatus letter.
CREATE TABLE IF NOT EXISTS cd (
  serialid VARCHAR(30) PRIMARY KEY,
  dealerid VARCHAR(10) NOT NULL,
  invoiceid VARCHAR(30),
  invserialid INT,
  printbatchid VARCHAR(30),
  status CHAR(1) NOT NULL,
  active BOOLEAN DEFAULT FALSE NOT NULL
);

CREATE SEQUENCE IF NOT EXISTS salesreturnseq;

CREATE TABLE IF NOT EXISTS salesreturn (
  salesreturnid VARCHAR(30) PRIMARY KEY,
  invoiceid VARCHAR(30) NOT NULL,
  custid VARCHAR(10) NOT NULL,
  srdate TIMESTAMP NOT NULL,
  shipname VARCHAR(100),
  shipaddr1 VARCHAR(100),
  shipaddr2 VARCHAR(100),
  shipcity VARCHAR(50),
  shipstate VARCHAR(50),
  shipzip VARCHAR(20),
  phone VARCHAR(30),
  shipcountry VARCHAR(50),
  subtotal DOUBLE PRECISION NOT NULL,
  taxes DOUBLE PRECISION NOT NULL,
  taxes2 DOUBLE PRECISION NOT NULL,
  total DOUBLE PRECISION NOT NULL
);

-- remark lists the returned cards' serial ids.
CREATE TABLE IF NOT EXISTS salesreturndetail (
  salesreturnid VARCHAR(30) NOT NULL,
  serialid VARCHAR(10) NOT NULL,
  invserialid INT NOT NULL,
  itemid VARCHAR(20) NOT NULL,
  description VARCHAR(100),
  uomid VARCHAR(10),
  price REAL NOT NULL,
  fee REAL NOT NULL,
  returnqty REAL NOT NULL,
  returnamount REAL NOT NULL,
  remark VARCHAR,
  PRIMARY KEY (salesreturnid, serialid)
);
